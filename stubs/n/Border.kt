// Adapter: the border modifier behind n.m_2.l (Java cannot call it: its Dp and Color parameters mangle the name).
@file:JvmName("Border")

package n

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import q0.o_2

fun border(modifier: o_2, width: Float, color: Long, shape: Shape) = o_2(modifier.modifier.border(width.dp, Color(color.toULong()), shape))
