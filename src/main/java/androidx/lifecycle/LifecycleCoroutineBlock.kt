/*
 * One suspend-lambda class carries eight coroutine bodies, and stateKind picks which one runs. The
 * bodies cover waiting while registered with a lifecycle-like object, running a Recomposer,
 * driving gestures, loading a file list, collecting a text-field snapshot flow, scrolling the
 * cursor into view and holding an input-method session. invoke calls create to build a fresh
 * instance holding the captured values, then calls invokeSuspend on it. Each body suspends at most
 * once; label records whether it has started, and savedValue and receiver double as spill slots
 * across that suspension. Several bodies repeat the same cleanup on the normal path, the failure
 * path and the resumed-failure path, so that cleanup runs on every exit.
 */
package androidx.lifecycle

import callbacks.StartCallback
import chain.EndOfChain
import common.FlowCollectorLambda
import app.support.ResultKt
import common.UpdateCallback
import kotlin.coroutines.Continuation
import coroutines.CancellableContinuationImpl
import coroutines.CoroutineScope
import coroutines.CoroutinesKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import coroutinesupport.SuspendLambda
import errors.NothingValueException
import app.explorer.FileListJob
import app.explorer.UniqueFileNamer
import flags.FeatureFlags
import flowinternal.NullSurrogate
import flows.SafeFlow
import kotlin.Function2
import kotlin.Function3
import kotlin.Function1 as UnaryCallback
import androidx.compose.ui.geometry.Rect
import gestures.GestureConfig
import gestures.GestureController
import gestures.GestureLoop
import gestures.GestureNode
import androidx.compose.foundation.gestures.PressGestureScope
import ime.ImeConfig
import ime.ImeOptionsAdapter
import ime.ImeSessionHolder
import ime.InputMethodController
import ime.InputRequest
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.runtime.snapshots.ObserverHandle
import persistentset.Links
import persistentset.PersistentOrderedSet
import platform.TextInputSession
import androidx.compose.ui.input.pointer.PointerInputScope
import readers.StateReader
import relocation.BringIntoViewRequester
import androidx.compose.runtime.ControlledComposition
import runtime.Recomposer
import runtime.RecomposerCallback
import runtime.RecomposerInfo
import runtime.SnapshotFlowProducer
import runtime.State
import androidx.compose.runtime.snapshots.Snapshot.Companion as Snapshots
import support.SharedFunctions
import kotlinx.coroutines.sync.Mutex
import text.CursorListener
import text.LayoutResultProxy
import text.TextDefaults
import text.TextFieldSessions
import text.TextFieldState
import textlayout.TextRanges

/**
 * Suspend lambda that hosts several coroutine bodies; [stateKind] selects the body that runs.
 */
class g0_2(
    @JvmField var savedValue: Any?,
    @JvmField var receiver: Any?,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    continuation: Continuation<*>?,
    @JvmField val stateKind: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * State-machine position: 0 before the body starts, 1 once it has reached its single
     * suspension point. Resuming with any other value throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Kind 3 constructor: the pointer scope goes into receiver, and savedValue stays null until
     * create stores the invoke argument there.
     */
    constructor(
        pointerScope: PointerInputScope,
        onGesture: Function3<Any?, Any?, Any?, Any?>,
        onTap: UnaryCallback<Any?, Any?>,
        pressScope: PressGestureScope,
        continuation: Continuation<*>?
    ) : this(null, pointerScope, onGesture, onTap, pressScope, continuation, 3)

    /**
     * Used for kinds 2 and 7. savedValue starts null and is filled by create with the value passed
     * to invoke.
     */
    constructor(
        receiver: Any?,
        capture1: Any?,
        capture2: Any?,
        capture3: Any?,
        continuation: Continuation<*>?,
        stateKind: Int
    ) : this(null, receiver, capture1, capture2, capture3, continuation, stateKind)

    /**
     * Used for kinds 0 and 1. Kind 1 gets receiver from create; kind 0 later reuses both slots to
     * spill its ObjectRefs.
     */
    constructor(
        capture1: Any?,
        capture2: Any?,
        capture3: Any?,
        continuation: Continuation<*>?,
        stateKind: Int
    ) : this(null, null, capture1, capture2, capture3, continuation, stateKind)

    /**
     * Builds a separate instance per call, so concurrent runs never share label or spill slots.
     * The incoming value lands in a different slot per kind: receiver for kind 1, savedValue for
     * kinds 2, 3 and 7. Kinds 0, 4, 5 and 6 ignore it and copy what this instance already holds.
     * For example, invoking kind 1 with a CoroutineScope puts that scope in receiver, where the
     * body reads its Job.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (stateKind) {
            0 -> g0_2(capture1, capture2, capture3, completion, 0)
            1 -> g0_2(capture1, capture2, capture3, completion, 1).also {
                it.receiver = value
            }
            2 -> g0_2(receiver, capture1, capture2, capture3, completion, 2).also {
                it.savedValue = value
            }
            3 -> g0_2(
                receiver as PointerInputScope,
                capture1 as Function3<Any?, Any?, Any?, Any?>,
                capture2 as UnaryCallback<Any?, Any?>,
                capture3 as PressGestureScope,
                completion
            ).also {
                it.savedValue = value
            }
            // Kinds 4 to 6 take savedValue and receiver exactly as preset, so their inputs must be
            // in place before invoke.
            4 -> g0_2(savedValue, receiver, capture1, capture2, capture3, completion, 4)
            5 -> g0_2(savedValue, receiver, capture1, capture2, capture3, completion, 5)
            6 -> g0_2(savedValue, receiver, capture1, capture2, capture3, completion, 6)
            else -> g0_2(receiver, capture1, capture2, capture3, completion, 7).also {
                it.savedValue = value
            }
        }
    }

    /**
     * Function2 entry point: p1 is the lambda argument and p2 the caller's continuation. The
     * kind-7 body can only suspend or throw, so once it returns the call reports
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stateKind) {
            0, 1, 2, 3, 4, 5, 6 -> (create(p1, p2 as Continuation<*>) as g0_2).invokeSuspend(Unit)
            else -> {
                (create(p1, p2 as Continuation<*>) as g0_2).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * result is the value or failure from the last resumption. ResultKt.throwOnFailure rethrows a
     * failure before any body step runs, so a failed resumption never reaches the code after a
     * suspension point unchecked.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (stateKind) {
            0 -> {
                // Observes the lifecycle until the continuation resumes, then cancels the job and removes the observer.
                val unit = Unit
                val lifecycle = capture1 as q
                val suspended = COROUTINE_SUSPENDED
                val launchedJob: ObjectRef<Any?>
                val observerRef: ObjectRef<Any?>
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // When capture1's c already equals DESTROYED, the body returns at once without
                    // creating or registering anything, so no cleanup is needed.
                    if ((lifecycle as x_2).c == p_2.DESTROYED) {
                        return unit
                    }
                    // Both refs are passed to f0_2. launchedJob is only read back here, as a
                    // nullable Job, during cleanup; observerRef is filled here before the f0_2
                    // instance is passed to a.
                    launchedJob = ObjectRef<Any?>()
                    observerRef = ObjectRef<Any?>()
                    val outcome = try {
                        val targetState = p_2.RESUMED
                        val scope = capture2 as CoroutineScope
                        val block = capture3 as d0
                        // The refs are spilled into savedValue and receiver before suspension, so
                        // the label-1 branch can restore them after resumption.
                        savedValue = launchedJob
                        receiver = observerRef
                        label = 1
                        // The cancellable continuation wraps the intercepted continuation of this
                        // lambda and is handed to f0_2. getResult returns COROUTINE_SUSPENDED
                        // until it is resumed or cancelled.
                        val cancellable = CancellableContinuationImpl(1, SharedFunctions.intercepted(this))
                        cancellable.initCancellability()
                        val startEvent = o_2.ON_RESUME
                        val cancelEvent = m_2.a(targetState)
                        val mutex = Mutex()
                        val eventObserver = f0_2(startEvent, launchedJob, scope, cancelEvent, cancellable, mutex, block)
                        observerRef.element = eventObserver
                        lifecycle.a(eventObserver)
                        cancellable.getResult()
                    } catch (e: Throwable) {
                        (launchedJob.element as Job?)?.cancel(null)
                        // observerRef may still be null if the failure happened before it was
                        // assigned, hence the check before calling b.
                        val observer = observerRef.element as t_2?
                        if (observer != null) {
                            lifecycle.b(observer)
                        }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    // Only label 1 is a valid resumption point; anything else means resume was
                    // called on a lambda that was never started.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = receiver as ObjectRef<Any?>
                    launchedJob = savedValue as ObjectRef<Any?>
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        (launchedJob.element as Job?)?.cancel(null)
                        val observer = observerRef.element as t_2?
                        if (observer != null) {
                            lifecycle.b(observer)
                        }
                        throw e
                    }
                }
                (launchedJob.element as Job?)?.cancel(null)
                val observer = observerRef.element as t_2?
                if (observer != null) {
                    lifecycle.b(observer)
                }
                unit
            }
            1 -> {
                // Registers the recomposer as running, invalidates its compositions and runs the recompose block.
                val suspended = COROUTINE_SUSPENDED
                val recomposer = capture1 as Recomposer
                val unregister: ObserverHandle
                val callingJob: Job
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // The Job of the scope stored in receiver identifies this run; cleanup clears
                    // runnerJob only when it still equals this Job.
                    callingJob = CoroutinesKt.jobOf((receiver as CoroutineScope).currentContext())
                    Recomposer.registerRunnerJob(recomposer, callingJob)
                    // The apply-observer handle is disposed on every exit path below.
                    unregister = Snapshots.registerApplyObserver(RecomposerCallback(0, recomposer))
                    val info = recomposer.recomposerInfo
                    // Lock-free append of recomposerInfo to the shared running set: read the set,
                    // build a new one, compareAndSet, and retry from a fresh read if another
                    // thread changed it meanwhile.
                    while (true) {
                        val running = Recomposer.runningRecomposers
                        var current: Any? = running.value
                        var updated = current as PersistentOrderedSet
                        val end = EndOfChain.INSTANCE
                        val map = updated.hashMap
                        // The set is a persistent map from element to Links(previous, next), with
                        // EndOfChain as the sentinel. For an empty set, info gets Links(end, end)
                        // and becomes both first and last. For a set {A}, A's links become
                        // (A.previous, info), info gets (A, end), and info becomes last.
                        if (!map.containsKey(info)) {
                            if (updated.isEmpty()) {
                                val newMap = map.withEntry(info, Links(end, end))
                                updated = PersistentOrderedSet(info, info, newMap)
                            } else {
                                val last = updated.lastElement
                                val links = map.get(last)!! as Links
                                val newMap = map.withEntry(last, Links(links.previous, info)).withEntry(info, Links(last, end))
                                updated = PersistentOrderedSet(updated.firstElement, info, newMap)
                            }
                        }
                        // When info was already present, updated is still current and no write is
                        // attempted.
                        if (current !== updated) {
                            val nullSymbol = NullSurrogate.NULL
                            if (current == null) {
                                current = nullSymbol
                            }
                            if (!running.compareAndSet(current, updated)) {
                                continue
                            }
                        }
                        val outcome = try {
                            // The composition list is copied under stateLock, then every
                            // composition is invalidated in full before the run body starts.
                            val compositions = synchronized(recomposer.stateLock) {
                                recomposer.knownCompositions()
                            }
                            val size = compositions.size
                            for (index in 0 until size) {
                                (compositions[index] as ControlledComposition).invalidateAll()
                            }
                            // callingJob and unregister are spilled before coroutineScope
                            // suspends, and the label-1 branch restores them.
                            val body = h0_2(capture2, capture3, null, 3)
                            receiver = callingJob
                            savedValue = unregister
                            label = 1
                            CoroutinesKt.coroutineScope(body, this)
                        } catch (e: Throwable) {
                            unregister.dispose()
                            synchronized(recomposer.stateLock) {
                                if (recomposer.runnerJob === callingJob) {
                                    recomposer.runnerJob = null
                                }
                                recomposer.deriveStateLocked()
                            }
                            RecomposerInfo.removeRunning(recomposer.recomposerInfo)
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        break
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = savedValue as ObserverHandle
                    callingJob = receiver as Job
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        unregister.dispose()
                        synchronized(recomposer.stateLock) {
                            if (recomposer.runnerJob === callingJob) {
                                recomposer.runnerJob = null
                            }
                            recomposer.deriveStateLocked()
                        }
                        RecomposerInfo.removeRunning(recomposer.recomposerInfo)
                        throw e
                    }
                }
                // The normal completion path performs the same three cleanup steps as the failure
                // paths.
                unregister.dispose()
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === callingJob) {
                        recomposer.runnerJob = null
                    }
                    recomposer.deriveStateLocked()
                }
                RecomposerInfo.removeRunning(recomposer.recomposerInfo)
                Unit
            }
            2 -> {
                val config = capture2 as GestureConfig
                val node = capture1 as GestureNode
                val controller = receiver as GestureController
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // activeState is resolved from the node and config before perform starts, so
                    // both callbacks see it set.
                    controller.activeState = GestureNode.resolveState(node, config)
                    // savedValue holds the value passed to invoke; it goes to StartCallback
                    // together with capture3.
                    val onStart = StartCallback(node, capture3, savedValue, 3)
                    val onUpdate = UpdateCallback(node, controller, config, 3)
                    label = 1
                    // perform is the single suspension point. On resumption only the failure check
                    // runs.
                    if (controller.perform(onStart, onUpdate, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // savedValue is the CoroutineScope passed to invoke. The GestureLoop built
                    // with it and the three callbacks is run by awaitEachGesture on the pointer
                    // scope in receiver.
                    val scope = savedValue as CoroutineScope
                    val pointerScope = receiver as PointerInputScope
                    val gesture = GestureLoop(
                        scope,
                        capture1 as Function3<Any?, Any?, Any?, Any?>,
                        capture2 as UnaryCallback<Any?, Any?>,
                        capture3 as PressGestureScope,
                        null
                    )
                    label = 1
                    if (SharedFunctions.awaitEachGesture(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            4 -> {
                // Loads the list for the current path on a background dispatcher and publishes it.
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val namer = savedValue as UniqueFileNamer
                    // The path comes from the State in receiver, read once as a String at start.
                    // Later changes to it do not affect this run.
                    val value = (receiver as State).value as String
                    label = 1
                    // The listing runs on Dispatchers.IO. Both the immediate branch and the
                    // resumed branch feed outcome into the same publication step.
                    outcome = CoroutinesKt.withContext(Dispatchers.IO, FileListJob(value, namer, null, 0), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (capture1 as State).value = outcome
                (capture2 as State).value = null
                (capture3 as State).value = null
                // Publication order: the loaded result goes into capture1 first, then capture2 and
                // capture3 are reset to null; none are touched if loading fails.
                Unit
            }
            5 -> {
                // fieldState is stopped through TextFieldSessions.stop on all three exits: normal
                // end of collection, failure during collect and failure on resumption.
                val fieldState = savedValue as TextFieldState
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        TextFieldSessions.stop(fieldState)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        // The StateReader over receiver feeds a SnapshotFlowProducer wrapped in
                        // SafeFlow. Each emitted value is passed to a FlowCollectorLambda holding
                        // fieldState and the three captures.
                        val reader = StateReader(receiver, 3)
                        val producer = SnapshotFlowProducer(reader, null)
                        val flow = SafeFlow(producer)
                        val collector = FlowCollectorLambda(fieldState, capture1, capture2, capture3, 2)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        TextFieldSessions.stop(fieldState)
                        throw e
                    }
                }
                TextFieldSessions.stop(fieldState)
                Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val requester = savedValue as BringIntoViewRequester
                    val value = receiver as TextFieldValue
                    val delegate = (capture1 as TextFieldState).textDelegate
                    val layout = (capture2 as LayoutResultProxy).value
                    val listener = capture3 as CursorListener
                    label = 1
                    // The cursor is taken at the end of the selection, and the listener is told
                    // that offset before its rectangle is chosen.
                    val offset = TextRanges.end(value.selection)
                    listener.onOffset(offset)
                    // Past the end of the text the rect of the last character is used; empty text gets a default-height rect.
                    val rect = if (offset < layout.layoutInput.text.content.length) {
                        layout.cursorRect(offset)
                    } else if (offset != 0) {
                        layout.cursorRect(offset - 1)
                    } else {
                        val size = TextDefaults.computeDefaultSize(delegate.style, delegate.density, delegate.fontResolver)
                        // Example: offset 5 in a 5-character text uses cursorRect(4); offset 0 in
                        // empty text builds a 1-wide rect whose height is the low 32 bits of the
                        // packed default size, read as an Int.
                        Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // bringIntoView is the single suspension point; nothing else happens after it.
                    if (requester.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                val holder = capture2 as ImeSessionHolder
                val session = receiver as TextInputSession
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = savedValue as CoroutineScope
                    // The controller and request are built on the session's view, with capture3
                    // adapted through ImeOptionsAdapter.
                    val view = session.view
                    val controller = InputMethodController(view)
                    val request = InputRequest(session.view, ImeOptionsAdapter(capture3 as ImeConfig), controller)
                    // Only when FeatureFlags.isEnabled is an extra coroutine, built from holder
                    // and controller, launched in the invoke-argument scope.
                    if (FeatureFlags.isEnabled) {
                        CoroutinesKt.launch(scope, null, d0(holder, controller, null, 21), 3)
                    }
                    // The optional callback sees the request before it is stored in the holder.
                    val callback = capture1 as UnaryCallback<Any?, Any?>?
                    if (callback != null) {
                        callback.invoke(request)
                    }
                    // activeRequest is set before the session starts and cleared on any exception,
                    // so the holder refers to this request only while the session is live.
                    holder.activeRequest = request
                    try {
                        label = 1
                        // The input session never returns normally.
                        session.startInputMethod(request, this)
                        return suspended
                    } catch (e: Throwable) {
                        holder.activeRequest = null
                        throw e
                    }
                } else {
                    // Resumption can only end in an exception: a failure is rethrown, and a normal
                    // value becomes NothingValueException. Either way activeRequest is cleared
                    // first.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        holder.activeRequest = null
                        throw e
                    }
                }
            }
        }
    }
}
