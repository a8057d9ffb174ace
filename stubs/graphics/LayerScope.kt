// Stand-in for ui's ReusableGraphicsLayerScope (internal there): what a layer block sets, and the outline made from it.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class LayerScope {
    var shape: Shape = RectangleShape
    var size = Size.Zero
    var direction = LayoutDirection.Ltr
    var density = Density(1f)
    /**
     * Nothing here fills this in; ui's scope sets the outline from shape, size, direction and
     * density.
     */
    var outline: Outline? = null
}
