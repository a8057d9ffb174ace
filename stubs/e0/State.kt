// Adapters: compose's State (q2) and MutableState (d1_2) under their obfuscated names, and the wrapper that
// lets a real state pass where they are declared.
package e0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface q2<T> : State<T>

interface d1_2<T> : q2<T>, MutableState<T>

class StateAdapter<T>(@JvmField val state: MutableState<T>) : d1_2<T>, MutableState<T> by state {
    override fun equals(other: Any?) = other is StateAdapter<*> && other.state == state

    override fun hashCode() = state.hashCode()
}
