// Stand-in for compose-runtime's RecomposerInfoImpl (internal there): a recomposer's entry in the running set.
package runtime

import chain.EndOfChain
import persistentset.Links
import persistentset.PersistentOrderedSet

class RecomposerInfo {
    companion object {
        /** Takes info out of Recomposer.runningRecomposers, linking its neighbours to each other. */
        @JvmStatic
        fun removeRunning(info: RecomposerInfo) {
            while (true) {
                val old = Recomposer.runningRecomposers.value as PersistentOrderedSet
                val links = old.hashMap[info] ?: return
                var map = old.hashMap.without(info)
                val previous = links.previous
                val next = links.next
                if (previous !== EndOfChain.INSTANCE) map = map.withEntry(previous, Links(map[previous]!!.previous, next))
                if (next !== EndOfChain.INSTANCE) map = map.withEntry(next, Links(previous, map[next]!!.next))
                val first = if (previous === EndOfChain.INSTANCE) next else old.firstElement
                val last = if (next === EndOfChain.INSTANCE) previous else old.lastElement
                if (Recomposer.runningRecomposers.compareAndSet(old, PersistentOrderedSet(first, last, map))) return
            }
        }
    }
}
