// Stand-in for kotlin's SuspendLambda (internal there): a continuation that runs invokeSuspend on each resume, on its
// context's dispatcher, and hands the outcome to its completion once the body stops suspending.
package coroutinesupport

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** Gets the value resumed with, or a failure in the raw form that throwOnFailure rethrows. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // Dispatches by itself, unlike kotlin's BaseContinuationImpl, which runs invokeSuspend on
        // the caller's thread and leaves dispatching to the intercepted continuation.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun step(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrElse { Failures.of(it) }) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            (completion as Continuation<Any?>).resumeWith(outcome)
        }
    }
}
