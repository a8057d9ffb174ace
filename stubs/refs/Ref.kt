// Stand-in for ui's node Ref (internal there): a box for one value.
package refs

class Ref {
    @JvmField var value: Any? = null
}
