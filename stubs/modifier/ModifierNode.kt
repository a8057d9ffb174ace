// Stand-in for ui's Modifier.Node (its links are internal there): attached flag, kind masks, child chain, layout node.
package modifier

import node.LayoutNode

open class ModifierNode {
    @JvmField val node: ModifierNode = this
    @JvmField var attached = false
    @JvmField var kinds = 0
    @JvmField var childKinds = 0
    @JvmField var child: ModifierNode? = null
    @JvmField var layoutNode: LayoutNode? = null

    val isAttached get() = attached
}
