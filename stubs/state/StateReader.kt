// Stand-in for a reader made from an observer and its starting values.
package state

import registry.Observer

class StateReader(@JvmField val observer: Observer, @JvmField val values: Map<Any?, Any?>)
