// Adapter: the obfuscated name of foundation's background modifier; the colour comes as a packed long.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import q0.o_2

fun b(modifier: o_2, color: Long, shape: Shape) = o_2(modifier.modifier.background(Color(color.toULong()), shape))
