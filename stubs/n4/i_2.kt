// Adapter: obfuscated names of kotlin string functions.
@file:JvmName("i_2")

package n4

fun g0(text: String, missing: String): String = text.substringAfterLast('.', missing)

fun X(text: String): Boolean = text.contains('.')

fun c0(text: String, part: String): Int = text.lastIndexOf(part)

fun h0(text: CharSequence): CharSequence = text.trim()

fun b0(text: CharSequence): Boolean = text.isBlank()
