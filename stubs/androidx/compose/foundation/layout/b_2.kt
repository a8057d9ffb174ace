// Adapter: obfuscated names of foundation-layout's size and padding modifiers (R8 merged them). Dp values come as
// floats; a padding left out by a $default mask comes as 0, which is its default.
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import q0.o_2

fun a(modifier: o_2, fraction: Float) = o_2(modifier.modifier.fillMaxWidth(fraction))

fun b(modifier: o_2, height: Float) = o_2(modifier.modifier.height(height.dp))

@JvmField
val c = o_2(Modifier.fillMaxHeight())

fun f(modifier: o_2, horizontal: Float, vertical: Float) = o_2(modifier.modifier.padding(horizontal.dp, vertical.dp))

fun g(modifier: o_2, horizontal: Float, vertical: Float, mask: Int) = f(modifier, horizontal, vertical)

fun h(modifier: o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
    o_2(modifier.modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

fun j(size: Float) = o_2(Modifier.size(size.dp))

fun n(width: Float) = o_2(Modifier.width(width.dp))
