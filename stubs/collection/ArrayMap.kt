// Stand-in for androidx.collection's MutableScatterMap slots (internal there): open-addressed keys and values.
package collection

class ArrayMap(capacity: Int) {
    @JvmField val keys = arrayOfNulls<Any>(capacity)
    @JvmField val values = arrayOfNulls<Any>(capacity)

    fun findSlot(key: Any): Int {
        // Probes linearly from the hash, unlike MutableScatterMap, which probes groups of metadata
        // bytes.
        var slot = (key.hashCode() and Int.MAX_VALUE) % keys.size
        while (keys[slot] != null) {
            if (keys[slot] == key) return slot
            slot = (slot + 1) % keys.size
        }
        return slot.inv()
    }
}
