// Adapter: the obfuscated name of kotlin.io's copyRecursively, whose error handler Java cannot leave to its default.
@file:JvmName("l_2")

package c4

import java.io.File

fun Q(source: File, target: File): Boolean = source.copyRecursively(target)
