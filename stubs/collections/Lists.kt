// Adapter: an invented name for kotlin.collections firstOrNull.
@file:JvmName("Lists")

package collections

fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
