// Stand-ins for ui's ModifierLocalManager change lists (internal there) and a modifier local key.
package modifierlocal

import modifier.ModifierNode
import node.LayoutNode
import node.ModifierLocalNode
import vectors.MutableVector

class ChangeEntry

class ChangeSet {
    @JvmField val insertedKeys = MutableVector(arrayOfNulls<ChangeEntry>(16))
    @JvmField val insertedNodes = MutableVector(arrayOfNulls<ModifierLocalNode>(16))
    @JvmField val removedKeys = MutableVector(arrayOfNulls<ChangeEntry>(16))
    @JvmField val removedLayoutNodes = MutableVector(arrayOfNulls<LayoutNode>(16))
    @JvmField var invalidated = false

    companion object {
        // Adds to consumers each local node along the chain from node that reads key.
        fun invalidateConsumers(node: ModifierNode, key: ChangeEntry, consumers: MutableSet<ModifierLocalNode>) {
            var current: ModifierNode? = node
            while (current != null) {
                if (current is ModifierLocalNode && key in current.readKeys) consumers.add(current)
                current = current.child
            }
        }
    }
}
