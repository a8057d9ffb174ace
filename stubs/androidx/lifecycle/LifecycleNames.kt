// Adapters: the R8 names of lifecycle-runtime's Lifecycle (q; a/b add and remove an observer), LifecycleRegistry
// (x_2; c is its state), Lifecycle.State (p_2), Lifecycle.Event (o_2; m_2.a is downFrom) and LifecycleEventObserver (t_2).
package androidx.lifecycle

typealias q = Lifecycle
typealias x_2 = LifecycleRegistry
typealias p_2 = Lifecycle.State
typealias o_2 = Lifecycle.Event
typealias t_2 = LifecycleEventObserver

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.b(observer: LifecycleObserver) = removeObserver(observer)

val LifecycleRegistry.c: Lifecycle.State get() = currentState

object m_2 {
    fun a(state: Lifecycle.State) = Lifecycle.Event.downFrom(state)
}
