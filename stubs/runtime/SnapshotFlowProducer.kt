// Stand-in for snapshotFlow's producer block: emits what compose-runtime's snapshotFlow of the reader emits.
package runtime

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

class SnapshotFlowProducer(private val reader: () -> Any?, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    private val body: suspend FlowCollector<Any?>.() -> Unit = { emitAll(snapshotFlow(reader)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(a, b)
}
