// Adapter: the obfuscated name of foundation's RoundedCornerShape(size in dp).
@file:JvmName("e_2")

package w

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun a(size: Float) = RoundedCornerShape(size.dp)
