// Stand-ins for ui's focus target node and the focus requests on it (internal there).
package focus

import modifier.ModifierNode

class FocusNode(@JvmField val canFocus: Boolean) : ModifierNode() {
    @JvmField var focused = false

    init {
        kinds = 0x400
    }

    fun properties() = this
}

object NodeKind {
    // The request made on the child found on entering a focus target.
    val DEFAULT: (FocusNode) -> Boolean = { NodeUtils.tryFocus(it) ?: false }
}

object NodeUtils {
    fun tryFocus(node: FocusNode): Boolean? {
        node.focused = true
        return true
    }

    // Hands the first focusable target along the node's chain to onFound.
    fun searchFocus(node: FocusNode, direction: Int, onFound: (FocusNode) -> Boolean): Boolean {
        var child = node.child
        while (child != null) {
            if (child is FocusNode && child.canFocus) return onFound(child)
            child = child.child
        }
        return false
    }
}
