// Stand-in for compose-runtime's recomposer runner body (kind 3): runs the recompose block (first) with the parent
// frame clock (second) in the scope that coroutineScope gives it.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class h0_2(val first: Any?, val second: Any?, continuation: Continuation<*>?, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        (first as suspend CoroutineScope.(Any?) -> Unit)(this, second)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(a, b)
}
