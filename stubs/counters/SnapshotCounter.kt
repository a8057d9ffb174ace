// Stand-in for a counter and the value it is expected to hold when it may be raised.
package counters

class SnapshotCounter(@JvmField val expectedValue: Int, @JvmField val counter: Counter)

class Counter(private var value: Int) {
    fun read() = value

    fun write(value: Int) {
        this.value = value
    }
}
