// Stand-ins for a node that runs an action and a node that a focus request starts from.
package nodes

import modifier.ModifierNode

class Controller(@JvmField val onAction: () -> Unit)

class NodeHolder(@JvmField val node: ModifierNode)
