// Stand-ins for runtime's MutableVector (its constructor and content are internal there) and its list view.
package vectors

class MutableVector<T>(@JvmField var content: Array<T?>) {
    var size = 0
        private set

    fun add(item: T) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = item
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val item = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }

    fun isNotEmpty() = size > 0

    fun clear() {
        content.fill(null)
        size = 0
    }
}

class VectorList(@JvmField val vector: MutableVector<*>)
