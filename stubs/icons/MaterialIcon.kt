// Adapter: the steps of material-icons' materialIcon and materialPath that R8 inlined into app.navigation's items,
// whose real forms Java cannot call (Dp and Color parameters): a 24 dp builder, the black fill, and adding a path.
@file:JvmName("MaterialIcon")

package icons

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

fun builder(name: String, autoMirror: Boolean) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

fun black() = SolidColor(Color.Black)

fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder = builder.addPath(nodes, fill = fill)
