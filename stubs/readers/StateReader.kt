// Stand-in for a snapshotFlow reader lambda (kind 3): reads the value of the given state.
package readers

import androidx.compose.runtime.State

class StateReader(private val state: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}
