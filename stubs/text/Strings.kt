// Adapter: an invented name for kotlin.text replace.
@file:JvmName("Strings")

package text

fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
