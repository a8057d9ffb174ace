// Stand-ins for runtime's Pending inputs and result (internal there): key infos, joined keys, the grouped map.
package runtime

import collection.ArrayMap

class EntryList(@JvmField val entries: List<Any?>)

class IntKeyEntry(@JvmField val key: Int, @JvmField val data: Any?)

data class KeyValue(val left: Int, val right: Any?)

class SnapshotMap(@JvmField val map: ArrayMap)
