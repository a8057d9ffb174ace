// Stand-in for compose-runtime's shaded PersistentOrderedSet (internal there): an immutable set whose elements are
// linked in insertion order through Links kept in an immutable map; EndOfChain marks both ends.
package persistentset

class PersistentOrderedSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val hashMap: EntryMap) {
    fun isEmpty() = hashMap.isEmpty()
}

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** The set's map from element to its links; withEntry and without return changed copies. */
class EntryMap(private val map: Map<Any?, Links>) : Map<Any?, Links> by map {
    fun withEntry(key: Any?, links: Links) = EntryMap(map + (key to links))

    fun without(key: Any?) = EntryMap(map - key)
}
