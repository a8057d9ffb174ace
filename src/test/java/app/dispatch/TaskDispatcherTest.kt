/*
 * Runs TaskDispatcher with several kinds, each on a payload built by hand, and checks the
 * payload's state afterwards. The kinds covered are counting, grouping entries by key, mapping a
 * packed size, resuming or failing a recomposer's awaiter, resetting a holder, pushing
 * modifier-local changes to their readers, and keeping alignment-line usage across a placement
 * pass.
 */
package app.dispatch

import androidx.compose.runtime.Recomposer.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import coroutines.CancellableAwaiter
import counters.Counter
import counters.SnapshotCounter
import drawing.StateHolder
import geometry.PackedOffset
import holders.Empty
import holders.MutableHolder
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import modifierlocal.ChangeEntry
import modifierlocal.ChangeSet
import node.LayoutNode
import node.ModifierLocalNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import runtime.EntryList
import runtime.IntKeyEntry
import runtime.KeyValue
import runtime.Recomposer
import runtime.SnapshotMap

class TaskDispatcherTest {
    @Test
    fun eachKindRunsItsActionOnItsPayload() {
        val counter = Counter(0)
        // Two runs leave the counter at 1, so kind 2 counts only once for this snapshot counter.
        repeat(2) { TaskDispatcher(2, SnapshotCounter(0, counter)).invoke() }
        assertEquals(1, counter.read())

        val entries = listOf(IntKeyEntry(1, null), IntKeyEntry(2, "x"), IntKeyEntry(1, null), IntKeyEntry(1, null), IntKeyEntry(2, "y"))
        // Kind 5 gathers the key-1 entries into one list in input order, and stores each key-2
        // entry on its own under its key and value.
        val map = (TaskDispatcher(5, EntryList(entries)).invoke() as SnapshotMap).map
        assertEquals(listOf(entries[0], entries[2], entries[3]), map.values[map.findSlot(1)])
        assertSame(entries[1], map.values[map.findSlot(KeyValue(2, "x"))])
        assertSame(entries[4], map.values[map.findSlot(KeyValue(2, "y"))])

        // The first two packed sizes yield null. The one with 2f in the high half and 3f in the
        // low half is passed to the mapper.
        val size = mutableStateOf<Any?>(PackedOffset(0x7FC000007FC00000L))
        val sizes = StateHolder(size) { "mapped $it" }
        assertNull(TaskDispatcher(9, sizes).invoke())
        // Only the low 32 bits are set here; the high half is zero.
        size.value = PackedOffset(3f.toRawBits().toLong())
        assertNull(TaskDispatcher(9, sizes).invoke())
        val usable = (2f.toRawBits().toLong() shl 32) or 3f.toRawBits().toLong()
        size.value = PackedOffset(usable)
        assertEquals("mapped $usable", TaskDispatcher(9, sizes).invoke())

        val recomposer = Recomposer().apply { runnerJob = Job() }
        var resumed: Result<Unit>? = null
        recomposer.workContinuation = CancellableAwaiter(Continuation(EmptyCoroutineContext) { resumed = it })
        // With the runner job set, kind 6 resumes the pending work continuation with success.
        TaskDispatcher(6, recomposer).invoke()
        assertEquals(Result.success(Unit), resumed)
        recomposer.state.value = State.ShuttingDown
        recomposer.closeCause = IllegalStateException("closed")
        // Once the recomposer is shutting down with a close cause, kind 6 throws a
        // CancellationException whose cause is that same exception.
        val error = assertThrows(CancellationException::class.java) { TaskDispatcher(6, recomposer).invoke() }
        assertSame(recomposer.closeCause, error.cause)

        val holder = MutableHolder().apply { state.value = "kept" }
        // Kind 99 replaces the held value with Empty.
        TaskDispatcher(99, holder).invoke()
        assertSame(Empty.INSTANCE, holder.state.value)
    }

    @Test
    fun localChangesReachTheirConsumersAndPlacementKeepsAlignmentUsage() {
        val key = ChangeEntry()
        val belowRemoved = ModifierLocalNode(null).apply { attached = true; readKeys += key }
        val belowInserted = ModifierLocalNode(null).apply { attached = true; readKeys += key }
        val removed = LayoutNode().apply { nodes.head.attached = true; nodes.head.child = belowRemoved }
        val inserted = ModifierLocalNode(null).apply { attached = true; child = belowInserted }
        val changes = ChangeSet().apply {
            removedLayoutNodes.add(removed); removedKeys.add(key); insertedNodes.add(inserted); insertedKeys.add(key)
        }
        // Nodes that read the key, whether below a removed layout node or below an inserted node,
        // must be marked updated, and both pending lists must be emptied.
        TaskDispatcher(17, changes).invoke()
        assertTrue(belowRemoved.localsUpdated && belowInserted.localsUpdated)
        assertEquals(0, changes.removedLayoutNodes.size + changes.insertedNodes.size)

        // The parent's placement reads the first child's alignment lines; the second child's usage is from the last pass.
        val parent = LayoutNode()
        val children = List(2) { LayoutNode().also { parent.children.add(it) } }
        // Both children start marked as used, as if left over from a previous pass.
        children.forEach { it.layoutDelegate.measurePass.alignmentState.usedInLayout = true }
        parent.layoutDelegate.measurePass.innerCoordinator.measureResult = object : MeasureResult {
            override val width = 0
            override val height = 0
            override val alignmentLines = emptyMap<AlignmentLine, Int>()
            override fun placeChildren() {
                children.forEachIndexed { order, child -> child.layoutDelegate.measurePass.placeOrder = order }
                children[0].layoutDelegate.measurePass.alignmentState.usedInLayout = true
            }
        }
        // After the pass, the first child, which is read again during placement, is expected to be
        // used now and before; the second child, which is not read, is expected to be neither.
        TaskDispatcher(21, parent.layoutDelegate.measurePass).invoke()
        val states = children.map { it.layoutDelegate.measurePass.alignmentState }
        assertEquals(listOf(true to true, false to false), states.map { it.usedInLayout to it.previousUsedInLayout })
    }
}
