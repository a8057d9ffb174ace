// Adapter: an invented name for kotlin.io copyTo.
@file:JvmName("FileCopy")

package files

import java.io.File

fun copyTo(source: File, target: File, overwrite: Boolean): File = source.copyTo(target, overwrite)
