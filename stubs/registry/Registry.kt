// Stand-ins for runtime-saveable's SaveableHolder (its saver and current value), and an observer the files wrap.
package registry

class Subscription(@JvmField val registry: Saver, @JvmField val value: Any?)

fun interface Saver {
    fun save(subscription: Subscription, value: Any): Any?
}

class Observer
