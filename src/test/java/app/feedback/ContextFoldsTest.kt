/*
 * Checks three fold callbacks on real coroutine contexts: one adds the elements to a context, one
 * joins their text, and one stores the elements in an array.
 */
package app.feedback

import app.navigation.DispatchingCallback
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import org.junit.Assert.assertEquals
import org.junit.Test

class ContextFoldsTest {
    @Test
    fun foldsAddJoinAndCollectContextElements() {
        // Kind 2 adds each element to the context, as CoroutineContext.plus does: b replaces a, the dispatcher stays last.
        val sum = (CoroutineName("b") + NonCancellable).fold(Dispatchers.IO + CoroutineName("a"), FoldFunction(2, 0)) as CoroutineContext
        // Kind 1 starts from the empty string and joins each element's text with ", ", in the
        // context's own fold order.
        assertEquals("CoroutineName(b), NonCancellable, Dispatchers.IO", sum.fold("", FoldFunction(1, 0)))
        val elements = arrayOfNulls<CoroutineContext>(3)
        // DispatchingCallback writes each folded element into the array in turn, so the three
        // slots come back as b, NonCancellable and IO.
        sum.fold(Unit, DispatchingCallback(elements, 4, Ref.IntRef()))
        assertEquals(listOf(CoroutineName("b"), NonCancellable, Dispatchers.IO), elements.toList())
    }
}
