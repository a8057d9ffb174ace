package app.dispatch

import androidx.compose.runtime.Recomposer.State
import androidx.compose.runtime.mutableStateOf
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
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
        repeat(2) { TaskDispatcher(2, SnapshotCounter(0, counter)).invoke() }
        assertEquals(1, counter.read())

        val entries = listOf(IntKeyEntry(1, null), IntKeyEntry(2, "x"), IntKeyEntry(1, null), IntKeyEntry(1, null), IntKeyEntry(2, "y"))
        val map = (TaskDispatcher(5, EntryList(entries)).invoke() as SnapshotMap).map
        assertEquals(listOf(entries[0], entries[2], entries[3]), map.values[map.findSlot(1)])
        assertSame(entries[1], map.values[map.findSlot(KeyValue(2, "x"))])
        assertSame(entries[4], map.values[map.findSlot(KeyValue(2, "y"))])

        val size = mutableStateOf<Any?>(PackedOffset(0x7FC000007FC00000L))
        val sizes = StateHolder(size) { "mapped $it" }
        assertNull(TaskDispatcher(9, sizes).invoke())
        size.value = PackedOffset(3f.toRawBits().toLong())
        assertNull(TaskDispatcher(9, sizes).invoke())
        val usable = (2f.toRawBits().toLong() shl 32) or 3f.toRawBits().toLong()
        size.value = PackedOffset(usable)
        assertEquals("mapped $usable", TaskDispatcher(9, sizes).invoke())

        val recomposer = Recomposer().apply { runnerJob = Job() }
        var resumed: Result<Unit>? = null
        recomposer.workContinuation = CancellableAwaiter(Continuation(EmptyCoroutineContext) { resumed = it })
        TaskDispatcher(6, recomposer).invoke()
        assertEquals(Result.success(Unit), resumed)
        recomposer.state.value = State.ShuttingDown
        recomposer.closeCause = IllegalStateException("closed")
        val error = assertThrows(CancellationException::class.java) { TaskDispatcher(6, recomposer).invoke() }
        assertSame(recomposer.closeCause, error.cause)

        val holder = MutableHolder().apply { state.value = "kept" }
        TaskDispatcher(99, holder).invoke()
        assertSame(Empty.INSTANCE, holder.state.value)
    }
}
