// Adapter: compose-ui's Key under its obfuscated name: a compares two keys; the keys come as key codes (longs).
// g, i, n: DirectionCenter, Enter, NumPadEnter (the select keys); b, j: Info and Menu, the keys that open an item's
// details (chosen by use, as R8 kept no names).
package g1

import androidx.compose.ui.input.key.Key

object a_2 {
    @JvmField val b = Key.Info.keyCode
    @JvmField val g = Key.DirectionCenter.keyCode
    @JvmField val i = Key.Enter.keyCode
    @JvmField val j = Key.Menu.keyCode
    @JvmField val n = Key.NumPadEnter.keyCode

    @JvmStatic
    fun a(first: Long, second: Long) = Key(first) == Key(second)
}
