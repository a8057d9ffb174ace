// Adapter: compose-runtime's MutableState, used raw by the library bodies.
package runtime

typealias State = androidx.compose.runtime.MutableState<Any?>
