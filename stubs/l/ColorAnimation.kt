// Adapter: the animateColorAsState call behind l.g0_2 (Java cannot call it: its Color parameter mangles the name).
@file:JvmName("ColorAnimation")

package l

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import e0.q2
import x0.w_2

@Composable
fun animateColor(color: Long, spec: AnimationSpec<Color>, label: String): q2<w_2> {
    val state = animateColorAsState(Color(color.toULong()), spec, label)
    return object : q2<w_2> {
        override val value get() = w_2(state.value.value.toLong())
    }
}
