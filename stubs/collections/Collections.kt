// Stand-ins for small stdlib helpers under the names the files use: a growable pair and an empty map.
package collections

object Merging {
    fun pairOf(first: Any?, second: Any?): MutableList<Any?> = mutableListOf(first, second)
}

object Defaults {
    val EMPTY: Map<Any?, Any?> = emptyMap()
}
