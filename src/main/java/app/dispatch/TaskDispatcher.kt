/*
 * Packs many small zero-argument actions into one Function0 type. A TaskDispatcher carries an
 * integer kind and an untyped payload, and invoke switches on the kind, casts the payload to the
 * type that branch expects, and runs it. The branches include clearing cached results, grouping
 * entries into a map, resuming a frame awaiter, searching for a focus target, applying
 * modifier-local changes, dispatching observed state changes and redoing child placement. The
 * class keeps no state of its own between calls: each branch works only through its payload, so a
 * payload of the wrong type makes the cast throw.
 */
package app.dispatch

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.Animations
import channels.Channel
import collection.ArrayMap
import collections.Defaults
import collections.Merging
import coroutines.Awaiter
import coroutines.CancellableAwaiter
import coroutines.CoroutineScope
import coroutines.CoroutinesKt
import counters.SnapshotCounter
import drawing.StateHolder
import focus.FocusNode
import focus.NodeKind
import focus.NodeUtils
import geometry.PackedOffset
import graphics.LayerScope
import holders.Empty
import holders.MutableHolder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import layout.PassState
import layout.SubcomposeState
import modifier.ModifierNode
import modifierlocal.ChangeEntry
import modifierlocal.ChangeSet
import node.DelegatingNode
import node.LayoutNode
import node.MeasurePassDelegate
import node.ModifierLocalNode
import node.NodeMeasure
import node.PlaceableState
import app.support.AppUtils
import nodes.Controller
import nodes.NodeHolder
import app.support.ResultKt
import observation.ObservedScope
import observation.Owner
import platform.HandlerHolder
import platform.JobHolder
import app.overlay.PopupLayout as Overlay
import refs.Ref
import registry.Observer
import registry.Subscription
import results.ResultState
import runtime.EntryList
import runtime.IntKeyEntry
import runtime.KeyValue
import runtime.Recomposer
import androidx.compose.runtime.Recomposer.State as RecomposerState
import runtime.SnapshotMap
import state.StateReader
import textinput.ViewHost
import vectors.MutableVector
import vectors.VectorList
import views.ScopedView

/**
 * Both constructor values are fixed at creation, so one instance always runs the same branch on
 * the same object; the Lambda arity of 0 matches the no-argument invoke.
 */
class TaskDispatcher(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns a per-branch result: a Boolean, Unit, a created object, the payload itself, or null
     * in branch 9. Any kind outside 0 to 28, negative values included, reaches the final else
     * branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val holder = payload as CachingNode
                // The cached result is dropped before the three invalidations, so the work they
                // trigger cannot reuse the stale value; the branch reports true.
                holder.cachedResult = null
                AppUtils.invalidateSemantics(holder)
                ResultKt.invalidateLayout(holder)
                ResultKt.invalidateDraw(holder)
                return true
            }
            1 -> {
                val holder = payload as CachingElementNode
                // Same sequence as kind 0, applied to a CachingElementNode payload.
                holder.cachedResult = null
                AppUtils.invalidateSemantics(holder)
                ResultKt.invalidateLayout(holder)
                ResultKt.invalidateDraw(holder)
                return true
            }
            2 -> {
                val snapshotCounter = payload as SnapshotCounter
                val expected = snapshotCounter.expectedValue
                val counter = snapshotCounter.counter
                // The counter is bumped only while it still equals the expected value. For
                // example, with expected 4 and counter 4 the counter becomes 5, but a second run
                // then sees 5 and leaves it unchanged.
                if (expected == counter.read()) {
                    counter.write(counter.read() + 1)
                }
                return Unit
            }
            3 -> {
                val holder = payload as ScopedView
                // The service is looked up through the view's Context under the "input_method"
                // name and cast to InputMethodManager.
                val inputMethodManager = (holder.view as View).context.getSystemService("input_method")
                return inputMethodManager as InputMethodManager
            }
            4 -> {
                val host = payload as ViewHost
                // Passing false as fullEditor creates a connection that is not treated as a full
                // text editor for the host view.
                return BaseInputConnection(host.view, false)
            }
            5 -> {
                // Groups the entries by key into an ArrayMap and wraps the result in a
                // SnapshotMap. Entries with equal keys are merged into one value rather than
                // overwriting each other.
                val entries = (payload as EntryList).entries
                val arrayMap = ArrayMap(entries.size)
                val count = entries.size
                for (idx in 0 until count) {
                    val entry = entries[idx] as IntKeyEntry
                    var value: Any = entry
                    val data = entry.data
                    val keyId = entry.key
                    // The key depends on the entry's data. With data present, the key pairs the id
                    // and the data in a KeyValue, so equal ids with different data stay separate.
                    // Without data, the bare id is the key.
                    val key: Any =
                        if (data != null) KeyValue(
                            keyId,
                            entry.data
                        ) else keyId
                    // A negative slot means the key is absent. Its inverse is the insertion index,
                    // so slot -3 gives index 2.
                    val slot: Int = arrayMap.findSlot(key)
                    val isNew = slot < 0
                    val existing = if (isNew) null else arrayMap.values[slot]
                    // The first entry for a key is stored as is. The second is combined with it
                    // through Merging.pairOf. Later entries are appended only if the stored value
                    // is already a MutableList.
                    if (existing != null) {
                        value =
                            if (existing is MutableList<*>) {
                                @Suppress("UNCHECKED_CAST")
                                val entryList = existing as MutableList<Any?>
                                entryList.add(value)
                                entryList
                            } else {
                                Merging.pairOf(existing, value)
                            }
                    }
                    if (isNew) {
                        // Key and value are written straight into the backing arrays at the index
                        // that findSlot encoded.
                        val insertAt = slot.inv()
                        arrayMap.keys[insertAt] = key
                        arrayMap.values[insertAt] = value
                    } else {
                        arrayMap.values[slot] = value
                    }
                }
                return SnapshotMap(arrayMap)
            }
            6 -> {
                val recomposer = payload as Recomposer
                val awaiter: Awaiter?
                synchronized(recomposer.stateLock) {
                    // The awaiter is derived and the state checked under stateLock, so both see
                    // one consistent state. The awaiter is resumed only after the lock is
                    // released.
                    awaiter = recomposer.deriveStateLocked()
                    // Any state ordered at or before ShuttingDown throws a CancellationException
                    // whose cause is the recomposer's closeCause, and no awaiter is resumed.
                    if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        val cause: Throwable? = recomposer.closeCause
                        val error: Throwable =
                            CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(cause)
                        throw error
                    }
                }
                if (awaiter != null) {
                    (awaiter as CancellableAwaiter).resume(Unit)
                }
                return Unit
            }
            7 -> {
                val holder = payload as ScopedView
                return holder.scope as CoroutineScope
            }
            8 -> {
                val provider = payload as ResultState
                return provider.current()
            }
            9 -> {
                val holder = payload as StateHolder
                val sizeState = holder.sizeState
                // A size is mapped only when the packed value differs from this fixed constant and
                // PackedOffset does not report it as empty; every other case returns null.
                if ((sizeState.value as PackedOffset).packedValue != 9205357640488583168L) {
                    if (!PackedOffset.isEmpty((sizeState.value as PackedOffset).packedValue)) {
                        return holder.sizeMapper.map((sizeState.value as PackedOffset).packedValue)
                    }
                }
                return null
            }
            10 -> {
                return payload as Channel
            }
            11 -> {
                val scope = payload as CoroutineScope
                // Looks up the animation setting from the scope's coroutine context.
                return Animations.fromContext(scope.context())
            }
            12 -> {
                // The work runs only when the root's child count differs from lastChildCount. This
                // branch does not update lastChildCount.
                val layoutState = (payload as SubcomposeState).state()
                val root = layoutState.root
                val childCount: Int = (root.childList() as VectorList).vector.size
                if (layoutState.lastChildCount != childCount) {
                    val iterator = layoutState.slots.entries.iterator()
                    while (iterator.hasNext()) {
                        ((iterator.next() as Map.Entry<*, *>).value as PassState).dirty = true
                    }
                    // A remeasure is requested only when none is already pending, so repeated runs
                    // do not queue duplicates.
                    if (!root.layoutDelegate.measurePending) {
                        LayoutNode.requestRemeasure(root, false, 7)
                    }
                }
                return Unit
            }
            13 -> {
                val popup = payload as Overlay
                // Returns true only when parent coordinates exist and are attached and the popup's
                // content size is non-null.
                val coordinates = Overlay.parentCoordinatesOf(popup)
                if (coordinates != null && coordinates.isAttached()) {
                    if (popup.getPopupContentSize_bOM6tXw() != null) return true
                }
                return false
            }
            14 -> {
                val holder = payload as Controller
                // Runs the controller's action and always reports true.
                holder.onAction.invoke()
                return true
            }
            15 -> {
                // Looks for a focus target on the node and its delegates first, then among its children.
                val holder = payload as NodeHolder
                val focusKind = NodeKind.DEFAULT
                // The first phase walks the holder's own node and its delegates, looking for a
                // FocusNode. While the current node is not a FocusNode, delegates with the 0x400
                // kind bit are followed or stacked, and current becomes null once nothing is left
                // to try.
                var current: ModifierNode? = holder.node
                var stack: MutableVector<ModifierNode?>? = null
                var result = false
                while (true) {
                    if (current == null) {
                        val self = holder.node
                        // The child search requires an attached node and throws otherwise.
                        if (!self.isAttached) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        // branches acts as a last-in-first-out work list of child subtrees, since
                        // nodes are removed from its end.
                        val branches = MutableVector(arrayOfNulls<ModifierNode>(16))
                        val firstChild = self.child
                        // With no direct child, ResultKt.addChildren fills branches from self;
                        // otherwise the single child starts the search.
                        if (firstChild == null) ResultKt.addChildren(branches, self)
                        else branches.add(firstChild)
                        var found: Boolean? = null
                        children@ while (branches.isNotEmpty()) {
                            var node: ModifierNode? = branches.removeAt(branches.size - 1) as ModifierNode
                            // A node whose childKinds lack the 0x400 bit holds no match in its own
                            // chain, so only its children are queued.
                            if ((node!!.childKinds and 0x400) == 0) {
                                ResultKt.addChildren(branches, node)
                                continue
                            }
                            // Walks down the child chain to the first node carrying the 0x400 bit.
                            // That node's delegates are searched, and the chain walk then stops
                            // whether or not a FocusNode was found.
                            while (node != null) {
                                if ((node.kinds and 0x400) != 0) {
                                    var delegates: MutableVector<ModifierNode?>? = null
                                    while (node != null) {
                                        if (node is FocusNode) {
                                            // The first FocusNode met ends the whole child search.
                                            // If it can take focus, tryFocus decides the result.
                                            // Otherwise searchFocus looks below it using the fixed
                                            // arguments 7 and DEFAULT.
                                            if (node.properties().canFocus) {
                                                found = NodeUtils.tryFocus(node)
                                                break@children
                                            }
                                            result = NodeUtils.searchFocus(node, 7, focusKind)
                                            break@children
                                        }
                                        if ((node.kinds and 0x400) != 0 && node is DelegatingNode) {
                                            var delegate = node.firstDelegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kinds and 0x400) != 0) {
                                                    // With exactly one matching delegate, node simply
                                                    // moves to it. When a second match appears, the held
                                                    // node and each later match go onto the delegates
                                                    // vector, so with matches A and C both end up
                                                    // queued.
                                                    if (++count == 1) {
                                                        node = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (node != null) {
                                                            delegates.add(node)
                                                            node = null
                                                        }
                                                        delegates.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            // A single match is re-examined as the new node. With
                                            // zero or several matches, ResultKt.pop supplies the
                                            // next candidate.
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        node = ResultKt.pop(delegates)
                                    }
                                    break
                                }
                                node = node.child
                            }
                        }
                        // A null from tryFocus leaves result at its earlier value, which is false
                        // unless searchFocus set it.
                        if (found != null) {
                            result = found
                        }
                        break
                    } else if (current !is FocusNode) {
                        // Same delegate expansion as in the child search, applied to the holder's
                        // own node and using stack as the overflow vector.
                        if ((current.kinds and 0x400) != 0 && current is DelegatingNode) {
                            var delegate = current.firstDelegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kinds and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // When stack runs out, current becomes null and the loop moves on to the
                        // child search.
                        current = ResultKt.pop(stack)
                        continue
                    } else {
                        // A FocusNode that cannot take focus hands the request to searchFocus and
                        // skips the children.
                        if (!current.properties().canFocus) {
                            result = NodeUtils.searchFocus(current, 7, focusKind)
                            break
                        }
                        val focused: Boolean? = NodeUtils.tryFocus(current)
                        // A null tryFocus result ends the search with result still false.
                        if (focused == null) {
                            break
                        }
                        result = focused
                        break
                    }
                }
                return result
            }
            16 -> {
                val subscription = payload as Subscription
                val registry = subscription.registry
                val value = subscription.value
                // A null value throws IllegalArgumentException before anything is saved.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                return registry.save(subscription, value)
            }
            17 -> {
                val changes = payload as ChangeSet
                val insertedKeys = changes.insertedKeys
                val insertedNodes = changes.insertedNodes
                val removedKeys = changes.removedKeys
                // The flag is cleared before processing, so a change that arrives while consumers
                // update can raise it again.
                changes.invalidated = false
                // A set collects the consumers, so one reached by several changes still gets
                // updateLocals only once, after both lists are handled.
                val consumers = HashSet<ModifierLocalNode>()
                val removedNodes = changes.removedLayoutNodes
                val removedCount = removedNodes.size
                if (removedCount > 0) {
                    val content = removedNodes.content
                    var index = 0
                    do {
                        // removedLayoutNodes and removedKeys are read by the same index, so they
                        // must have equal length and matching order.
                        val layoutNode = content[index] as LayoutNode
                        val key = removedKeys.content[index] as ChangeEntry
                        // A removed layout node is represented by the head of its modifier chain,
                        // and only attached heads are used.
                        val head = layoutNode.nodes.head as ModifierNode
                        if (head.isAttached) ChangeSet.invalidateConsumers(head, key, consumers)
                    } while (++index < removedCount)
                }
                // Both removal vectors are cleared even when no head was attached, so the same
                // removal is never processed twice.
                removedNodes.clear()
                removedKeys.clear()
                val insertedCount = insertedNodes.size
                if (insertedCount > 0) {
                    val content = insertedNodes.content
                    var index = 0
                    do {
                        val node: ModifierNode = content[index] as ModifierLocalNode
                        val key = insertedKeys.content[index] as ChangeEntry
                        // Inserted nodes are paired with insertedKeys by index in the same way,
                        // and detached nodes are skipped.
                        if (node.isAttached) ChangeSet.invalidateConsumers(node, key, consumers)
                    } while (++index < insertedCount)
                }
                insertedNodes.clear()
                insertedKeys.clear()
                for (consumer in consumers) {
                    consumer.updateLocals()
                }
                return Unit
            }
            18 -> {
                // The outer loop repeats while Owner.drainChanges returns true. Changes queued
                // during a pass are therefore handled before the branch returns.
                do {
                    val owner = payload as Owner
                    synchronized(owner.pending) {
                        // isProcessing keeps a nested call on the same owner from walking pending
                        // again. The finally block resets the flag even if a callback throws.
                        if (!owner.isProcessing) {
                            owner.isProcessing = true
                            try {
                                val pending = owner.pending
                                val size = pending.size
                                if (size > 0) {
                                    val scopes = pending.content
                                    var index = 0
                                    do {
                                        val scope = scopes[index] as ObservedScope
                                        val changed = scope.changed
                                        val onChanged = scope.onChanged
                                        val elements = changed.elements
                                        val metadata = changed.metadata
                                        val lastGroup = metadata.size - 2
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            // Each metadata byte below 0x80 marks an occupied slot.
                                            while (true) {
                                                var word = metadata[group]
                                                // Groups that fail this mask test are skipped
                                                // without scanning their slots.
                                                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                                    // The shifted expression is 0 for groups before
                                                    // lastGroup and 1 for lastGroup itself, so earlier
                                                    // groups scan 8 slots and the last scans 7. With
                                                    // group 3 and lastGroup 5, group - lastGroup is -2,
                                                    // its inverse is 1, and 1 ushr 31 is 0, giving 8
                                                    // slots.
                                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                    for (slot in 0 until slotCount) {
                                                        if ((word and 0xffL) < 128L) {
                                                            // The element index is group times 8 plus slot, so
                                                            // group 2, slot 5 reads elements[21].
                                                            onChanged.invoke(elements[(group shl 3) + slot])
                                                        }
                                                        word = word shr 8
                                                    }
                                                    if (slotCount != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastGroup) break
                                                group++
                                            }
                                        }
                                        // Each changed set is cleared after its callbacks run, so
                                        // nothing is delivered twice.
                                        changed.clear()
                                        index++
                                    } while (index < size)
                                }
                            } finally {
                                owner.isProcessing = false
                            }
                        }
                    }
                } while (Owner.drainChanges(payload as Owner))
                return Unit
            }
            19 -> {
                val node = payload as ModifierLocalNode
                // Both outcomes throw: NullPointerException when element is null,
                // ClassCastException otherwise. No value is returned.
                if (node.element == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.ui.modifier.ModifierLocalConsumer")
                }
                throw ClassCastException()
            }
            20 -> {
                val layoutNode = payload as LayoutNode
                val layoutDelegate = layoutNode.layoutDelegate
                // The lookahead pass is flagged only when the node has one.
                layoutDelegate.measurePass.needsLayout = true
                val lookaheadPass = layoutDelegate.lookaheadPass
                if (lookaheadPass != null) {
                    lookaheadPass.needsLayout = true
                }
                return Unit
            }
            21 -> {
                val measurePass = payload as MeasurePassDelegate
                val layoutDelegate = measurePass.layoutDelegate
                val layoutNode = layoutDelegate.layoutNode
                // Each child's current place order is saved as previousPlaceOrder and reset to
                // Int.MAX_VALUE before placement. Children that placeChildren does not place keep
                // Int.MAX_VALUE.
                layoutDelegate.passCount = 0
                val first = layoutDelegate.layoutNode.childrenVector()
                val firstContent = first.content
                for (i in 0 until first.size) {
                    val childPass = (firstContent[i] as LayoutNode).layoutDelegate.measurePass
                    childPass.previousPlaceOrder = childPass.placeOrder
                    childPass.placeOrder = Int.MAX_VALUE
                    childPass.isPlaced = false
                    // A placeState of 2 becomes 3 before placement; other states are left as they
                    // are.
                    if (childPass.placeState == 2) {
                        childPass.placeState = 3
                    }
                }
                val second = layoutNode.childrenVector()
                val secondContent = second.content
                for (i in 0 until second.size) {
                    (secondContent[i] as LayoutNode).layoutDelegate.measurePass.alignmentState.usedInLayout = false
                }
                measurePass.coordinator().measureResult().placeChildren()
                val third = layoutNode.childrenVector()
                val thirdContent = third.content
                for (i in 0 until third.size) {
                    val child = thirdContent[i] as LayoutNode
                    // Any child whose order changed invalidates the parent's child order and
                    // layer. For example, a child at order 2 last time that is not placed now
                    // reads Int.MAX_VALUE and is also marked not placed.
                    if (child.layoutDelegate.measurePass.previousPlaceOrder != child.placeOrder()) {
                        layoutNode.invalidateChildOrder()
                        layoutNode.invalidateLayer()
                        if (child.placeOrder() == Int.MAX_VALUE) {
                            child.layoutDelegate.measurePass.markNotPlaced()
                        }
                    }
                }
                val fourth = layoutNode.childrenVector()
                val fourthContent = fourth.content
                for (i in 0 until fourth.size) {
                    val alignmentState = (fourthContent[i] as LayoutNode).layoutDelegate.measurePass.alignmentState
                    // The usage recorded in this placement is kept for the next layout pass.
                    alignmentState.previousUsedInLayout = alignmentState.usedInLayout
                }
                return Unit
            }
            22 -> {
                val measure = payload as NodeMeasure
                // The placement block runs under the snapshot observer, so the state it reads is
                // tracked.
                measure.snapshotObserver().observeReads(measure.placementBlock)
                return Unit
            }
            23 -> {
                val wrappedBy = (payload as PlaceableState).wrappedBy
                if (wrappedBy != null) {
                    // Without a wrapping state there is nothing to invalidate.
                    wrappedBy.invalidateLayerTree()
                }
                return Unit
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val block = payload as Function1<Any?, Any?>
                // One shared LayerScope is used. The block runs first so that the outline is built
                // from the shape, size, direction and density the block just set.
                val scope: LayerScope = PlaceableState.graphicsScope
                block.invoke(scope)
                scope.outline = scope.shape.createOutline(scope.size, scope.direction, scope.density)
                return Unit
            }
            25 -> {
                val holder = payload as JobHolder
                // Cancels the holder's scope with a null cause.
                CoroutinesKt.cancel(holder.scope, null)
                return Unit
            }
            26 -> {
                val holder = payload as HandlerHolder
                // Clearing pending drops any stored task without running it.
                holder.pending = null
                return Unit
            }
            27 -> {
                // Wraps the observer in a new StateReader that starts from Defaults.EMPTY.
                return StateReader(payload as Observer, Defaults.EMPTY)
            }
            28 -> {
                return payload as Ref
            }
            else -> {
                val holder = payload as MutableHolder
                // Resets the holder's state to the shared empty marker. Every kind without its own
                // branch ends here.
                holder.state.setValue(Empty.INSTANCE)
                return Unit
            }
        }
    }
}
