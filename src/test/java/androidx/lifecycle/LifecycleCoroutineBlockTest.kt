/*
 * Checks four kinds of the g0_2 suspend body by running them directly as suspend lambdas:
 * repetition bound to a lifecycle, folder listing, recomposer registration while a block runs, and
 * frame-by-frame scrolling to a rect. Lifecycles come from unsafe registries, and the test keeps
 * their owners alive.
 */
package androidx.lifecycle

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import app.explorer.FileModel
import app.explorer.UniqueFileNamer
import chain.EndOfChain
import gestures.GestureConfig
import gestures.GestureController
import gestures.GestureNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import persistentset.PersistentOrderedSet
import runtime.Recomposer
import java.io.File

class LifecycleCoroutineBlockTest {
    @get:Rule
    val temp = TemporaryFolder()

    /**
     * Bodies are invoked through the suspend-lambda interface with an explicit receiver, which is
     * null when the kind needs none.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(body: g0_2, receiver: Any? = null) = (body as suspend Any?.() -> Any?)(receiver)

    /**
     * Wraps this kotlinx scope's context in the coroutines.CoroutineScope interface that the
     * bodies take as their receiver.
     */
    private fun CoroutineScope.scope() = object : coroutines.CoroutineScope {
        override val coroutineContext = this@scope.coroutineContext
    }

    /** A registry holds its owner weakly and fails once the owner is collected, so the test holds them. */
    private val owners = mutableListOf<LifecycleOwner>()

    private fun lifecycle(): LifecycleRegistry {
        // lateinit lets the owner's lifecycle getter refer to the registry it is passed to.
        // createUnsafe skips the main-thread checks, so the test can drive states from
        // runBlocking.
        lateinit var registry: LifecycleRegistry
        registry = LifecycleRegistry.createUnsafe(object : LifecycleOwner {
            override val lifecycle get() = registry
        }.also { owners += it })
        return registry
    }

    private fun running(): List<Any?> {
        val set = Recomposer.runningRecomposers.value as PersistentOrderedSet
        // Follows the ordered set's linked entries from the first element until the end marker,
        // which gives the recomposers in insertion order.
        return generateSequence(set.firstElement) { set.hashMap[it]!!.next }.takeWhile { it !== EndOfChain.INSTANCE }.toList()
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Test
    fun bodiesRunToTheirEnds() = runBlocking {
        // Kind 0 returns at once on a destroyed lifecycle; otherwise it runs the block while resumed, until destroyed.
        val destroyed = lifecycle().apply { currentState = Lifecycle.State.CREATED; currentState = Lifecycle.State.DESTROYED }
        assertEquals(Unit, run(g0_2(destroyed, null, null, null, 0)))
        val registry = lifecycle()
        val other = Job()
        val repeat = async { run(g0_2(registry, scope(), d0(other, null, null, 22), null, 0)) }
        // Each yield lets the async body move forward: first to register its observer, then, after
        // RESUMED, to run its block.
        yield()
        registry.currentState = Lifecycle.State.RESUMED
        yield()
        assertTrue(other.isCancelled)
        registry.currentState = Lifecycle.State.DESTROYED
        assertEquals(Unit, repeat.await())
        // Reaching DESTROYED must end the body and remove its observer.
        assertEquals(0, registry.observerCount)

        // Kind 4 publishes the folder's listing and clears the other two states.
        val dir = temp.newFolder("docs").apply { File(this, "b.txt").writeText("x"); File(this, "A").mkdir() }
        val listing = mutableStateOf<Any?>(null)
        // These start non-null so the asserts below show kind 4 clearing them.
        val second = mutableStateOf<Any?>(1)
        val third = mutableStateOf<Any?>(2)
        run(g0_2(UniqueFileNamer(), mutableStateOf<Any?>(dir.path), listing, second, third, null, 4))
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("A", "b.txt"), (listing.value as List<FileModel>).map { it.name })
        assertNull(second.value)
        assertNull(third.value)

        // Kind 1 keeps a recomposer in the running set, as its runner, while the block runs with the clock.
        val outer = Recomposer()
        val inner = Recomposer()
        val seen = mutableListOf<Any?>()
        val innerBlock: suspend CoroutineScope.(Any?) -> Unit = { clock -> seen.addAll(listOf(clock, running(), inner.runnerJob != null)) }
        val outerBlock: suspend CoroutineScope.(Any?) -> Unit = {
            run(g0_2(inner, innerBlock, "clock", null, 1), scope())
            seen.add(running())
        }
        run(g0_2(outer, outerBlock, null, null, 1), scope())
        // Inside the inner block both recomposers are running and inner has a runner job. After
        // inner finishes only outer remains, and after outer finishes none remain.
        assertEquals(listOf("clock", listOf(outer.recomposerInfo, inner.recomposerInfo), true, listOf(outer.recomposerInfo)), seen)
        assertEquals(emptyList<Any?>(), running())
        assertNull(outer.runnerJob)

        // Kind 2 scrolls, frame by frame, until the requested rect is in the viewport.
        val node = GestureNode(100f, Rect(0f, 150f, 10f, 170f))
        val config = object : GestureConfig {}
        val scroll = object : ScrollScope {
            // Reports every requested pixel as consumed.
            override fun scrollBy(pixels: Float) = pixels
        }
        val clock = object : MonotonicFrameClock {
            var time = 0L
            // Each frame is 16ms after the one before, so the animation advances in fixed steps.
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(++time * 16_000_000L)
        }
        withContext(clock) { run(g0_2(GestureController(config.scrollAnimationSpec), node, config, Job(), null, 2), scroll) }
        // The rect's bottom starts at 170 and must end at 100, the node's first argument, within
        // half a pixel.
        assertEquals(100f, node.request!!.bottom, 0.5f)
    }
}
