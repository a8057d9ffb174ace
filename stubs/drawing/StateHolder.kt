// Stand-in for a node holding its size as state and the function that maps a usable size.
package drawing

import androidx.compose.runtime.State

class StateHolder(@JvmField val sizeState: State<Any?>, @JvmField val sizeMapper: SizeMapper)

fun interface SizeMapper {
    fun map(packedSize: Long): Any?
}
