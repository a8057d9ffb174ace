// Adapters: compose-ui's Density (b_2, handing on to the real one), IntRect (i_2, a wrapper) and LayoutDirection (k_2,
// its mirror) under their obfuscated names; e0.p_2.j converts the consumed Density and LayoutDirection.
package j2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect

class b_2(density: Density) : Density by density

data class i_2(val rect: IntRect)

enum class k_2 { Ltr, Rtl }
