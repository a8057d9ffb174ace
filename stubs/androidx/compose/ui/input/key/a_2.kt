// Adapter: the obfuscated name of compose-ui's onKeyEvent modifier; the handler gets the Android key event wrapped
// as g1.b_2 and answers whether it consumed it.
@file:JvmName("a_2")

package androidx.compose.ui.input.key

import q0.o_2

fun a(modifier: o_2, handler: (Any?) -> Any?) = o_2(modifier.modifier.onKeyEvent { handler(g1.b_2(it.nativeKeyEvent)) as Boolean })
