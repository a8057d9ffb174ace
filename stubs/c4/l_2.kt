// Adapter: obfuscated names of kotlin.io file functions.
@file:JvmName("l_2")

package c4

import java.io.File

fun Q(source: File, target: File): Boolean = source.copyRecursively(target)

fun R(source: File, target: File, overwrite: Boolean): File = source.copyTo(target, overwrite)

fun S(file: File): Boolean = file.deleteRecursively()
