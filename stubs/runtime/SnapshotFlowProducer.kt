// Stand-in for snapshotFlow's producer block: emits what compose-runtime's snapshotFlow of the reader emits.
package runtime

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SnapshotFlowProducer(private val reader: () -> Any?, continuation: w3.d_2?) : e4.e_2 {
    private val body: suspend FlowCollector<Any?>.() -> Unit = { emitAll(snapshotFlow(reader)) }

    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(a, b)
}
