// Adapter: obfuscated names R8 merged into one class: z a key event's type (2 is KeyDown), e Key(keyCode) as a
// long, v an Int in sp as a packed long, and a the Crossfade composable.
@file:JvmName("c_2")

package g1

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import q0.o_2

@JvmName("z")
fun z(event: android.view.KeyEvent): KeyEventType = KeyEvent(event).type

fun e(keyCode: Int) = Key(keyCode).keyCode

@JvmName("v")
fun v(value: Int): TextUnit = value.sp

@Composable
fun a(targetState: Any?, modifier: o_2?, animationSpec: FiniteAnimationSpec<Float>, label: String, content: m0.a_2) {
    Crossfade(targetState, modifier?.modifier ?: Modifier, animationSpec, label) { content(it, currentComposer, 0) }
}
