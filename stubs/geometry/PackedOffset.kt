// Stand-in for ui's Size as its packed long (width bits high, height bits low; its packedValue is internal there).
package geometry

class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        fun isEmpty(packed: Long) = Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
