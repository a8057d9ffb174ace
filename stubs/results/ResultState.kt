// Stand-in for a provider whose current value is read on demand.
package results

class ResultState(private val read: () -> Any?) {
    fun current() = read()
}
