// Stand-in for the bring-into-view animation's after-frame step (kind 3): re-derives the distance left to scroll.
package common

import gestures.GestureConfig
import gestures.GestureController
import gestures.GestureNode

class UpdateCallback(
    private val node: GestureNode,
    private val controller: GestureController,
    private val config: GestureConfig,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        controller.activeState = GestureNode.resolveState(node, config)
    }
}
