// Stand-ins for runtime's SnapshotStateObserver internals (private there): scopes, queued changes, changed sets.
package observation

import java.util.concurrent.ConcurrentLinkedQueue
import vectors.MutableVector

class Owner {
    @JvmField val pending = MutableVector(arrayOfNulls<ObservedScope>(16))
    @JvmField var isProcessing = false
    @JvmField val changes = ConcurrentLinkedQueue<Set<Any>>()

    companion object {
        // Moves the readers of each queued changed value into their scope's changed set; true when any were queued.
        fun drainChanges(owner: Owner): Boolean {
            var drained = false
            while (true) {
                val changed = owner.changes.poll() ?: return drained
                for (i in 0 until owner.pending.size) {
                    val scope = owner.pending.content[i]!!
                    for (value in changed) scope.readers[value]?.let { scope.changed.add(it) }
                }
                drained = true
            }
        }
    }
}

class ObservedScope(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField val readers = HashMap<Any, Any>()
    @JvmField val changed = ChangedSet()
}

// One metadata byte a slot, eight a word and a spare last word: below 0x80 marks a used slot, 0x80 a free one.
class ChangedSet {
    @JvmField var elements = arrayOfNulls<Any>(7)
    @JvmField var metadata = LongArray(2) { FREE }
    private var size = 0

    fun add(element: Any) {
        if (element in elements) return
        if (size == elements.size) {
            elements = elements.copyOf(size * 2 + 1)
            metadata = metadata.copyInto(LongArray(elements.size / 8 + 2) { FREE })
        }
        metadata[size shr 3] = metadata[size shr 3] and (0xFFL shl ((size and 7) shl 3)).inv()
        elements[size++] = element
    }

    fun clear() {
        elements.fill(null)
        metadata.fill(FREE)
        size = 0
    }

    private companion object {
        const val FREE = -9187201950435737472L
    }
}
