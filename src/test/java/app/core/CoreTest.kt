/*
 * Checks three small helpers: the exact contents of ShiftTable.table; that each intrinsic
 * measurement of an AbstractStub throws IllegalStateException carrying the stub's message; and
 * that FlagWrapper's validity tracks its node's attached flag.
 */
package app.core

import layout.IntrinsicScope
import modifier.ModifierNode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CoreTest {
    @Test
    fun shiftTableStubMessagesAndFlagWrapperDoWhatTheySay() {
        assertArrayEquals(intArrayOf(0, 0, 0, 0, 1), ShiftTable.table)

        val stub = object : AbstractStub("no intrinsics") {}
        val scope = object : IntrinsicScope {}
        listOf<() -> Int>(
            { stub.minIntrinsicWidth(scope, emptyList<Any>(), 0) },
            { stub.minIntrinsicHeight(scope, emptyList<Any>(), 0) },
            { stub.maxIntrinsicWidth(scope, emptyList<Any>(), 0) },
            { stub.maxIntrinsicHeight(scope, emptyList<Any>(), 0) },
        ).forEach { assertEquals("no intrinsics", assertThrows(IllegalStateException::class.java) { it() }.message) }

        // The node starts detached, so the wrapper first reports invalid; setting attached alone
        // makes it valid.
        val node = object : ModifierNode(), ObservingNode {}
        val flag = FlagWrapper(node)
        assertFalse(flag.isValid)
        node.attached = true
        assertTrue(flag.isValid)
    }
}
