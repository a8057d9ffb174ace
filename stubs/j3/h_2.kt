// Adapter: the obfuscated name of material3's Icon for an ImageVector; the tint comes as a packed long.
@file:JvmName("h_2")

package j3

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import q0.o_2

@Composable
fun a(imageVector: ImageVector, contentDescription: String?, modifier: o_2, tint: Long) {
    Icon(imageVector, contentDescription, modifier.modifier, Color(tint.toULong()))
}
