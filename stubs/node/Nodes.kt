// Stand-ins for ui's layout node internals (internal there): layout nodes, passes, coordinators, delegating and local nodes.
package node

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.layout.MeasureResult
import graphics.LayerScope
import modifier.ModifierNode
import vectors.MutableVector
import vectors.VectorList

open class DelegatingNode : ModifierNode() {
    @JvmField var firstDelegate: ModifierNode? = null
}

class ModifierLocalNode(@JvmField val element: Any?) : ModifierNode() {
    @JvmField val readKeys = HashSet<Any>()
    @JvmField var localsUpdated = false

    fun updateLocals() {
        localsUpdated = true
    }
}

class NodeChain(@JvmField var head: ModifierNode)

class LayoutNode {
    @JvmField val children = MutableVector(arrayOfNulls<LayoutNode>(16))
    @JvmField val nodes = NodeChain(ModifierNode().also { it.layoutNode = this })
    @JvmField val layoutDelegate = LayoutDelegate(this)
    @JvmField var childOrderInvalid = false
    @JvmField var layerInvalid = false

    fun childList() = VectorList(children)

    fun childrenVector() = children

    fun placeOrder() = layoutDelegate.measurePass.placeOrder

    fun invalidateChildOrder() {
        childOrderInvalid = true
    }

    fun invalidateLayer() {
        layerInvalid = true
    }

    companion object {
        fun requestRemeasure(node: LayoutNode, forceRequest: Boolean, defaults: Int) {
            // Only sets measurePending here, and forceRequest and defaults are ignored, unlike
            // ui's LayoutNode, which passes the request and forceRequest on to its owner.
            node.layoutDelegate.measurePending = true
        }
    }
}

class LayoutDelegate(@JvmField val layoutNode: LayoutNode) {
    @JvmField var measurePending = false
    @JvmField var passCount = 0
    @JvmField val measurePass = MeasurePassDelegate(this)
    @JvmField var lookaheadPass: MeasurePassDelegate? = null
}

class MeasurePassDelegate(@JvmField val layoutDelegate: LayoutDelegate) {
    @JvmField var needsLayout = false
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var isPlaced = false
    @JvmField var placeState = 0
    @JvmField val alignmentState = AlignmentState()
    @JvmField val innerCoordinator = PlaceableState(null)

    fun coordinator() = innerCoordinator

    fun markNotPlaced() {
        isPlaced = false
    }
}

class AlignmentState {
    @JvmField var usedInLayout = false
    @JvmField var previousUsedInLayout = false
}

class PlaceableState(@JvmField val wrappedBy: PlaceableState?) {
    @JvmField var layerInvalid = false
    lateinit var measureResult: MeasureResult

    fun measureResult() = measureResult

    fun invalidateLayerTree() {
        layerInvalid = true
    }

    companion object {
        @JvmField val graphicsScope = LayerScope()
    }
}

class NodeMeasure(@JvmField val placementBlock: () -> Unit, private val observer: ReadObserver) {
    fun snapshotObserver() = observer
}

// Records the state reads of a block with a real SnapshotStateObserver; a change to one of them calls onChanged.
class ReadObserver(private val onChanged: () -> Unit) {
    private val observer = SnapshotStateObserver { it() }.apply { start() }

    fun observeReads(block: () -> Unit) = observer.observeReads(this, { onChanged() }, block)
}
