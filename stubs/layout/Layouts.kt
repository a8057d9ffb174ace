// Stand-ins for ui's subcompose state (internal there) and the intrinsics half of MeasurePolicy as AbstractStub names it.
package layout

import node.LayoutNode

class SubcomposeState(private val state: Slots) {
    fun state() = state
}

class Slots(@JvmField val root: LayoutNode) {
    @JvmField var lastChildCount = 0
    @JvmField val slots = HashMap<Any?, PassState>()
}

class PassState {
    @JvmField var dirty = false
}

interface IntrinsicScope

interface IntrinsicPolicy {
    fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int
    fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int
    fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int
    fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int
}
