// Stand-in for R8-merged members of material icons: the cache of the SdStorage icon inlined into SdCardItem, and the
// getter of the web upload item's icon (Icons.Filled.Share, chosen by use, as R8 kept no name of it).
@file:JvmName("KeyUtils")

package util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var sdStorage: ImageVector? = null

fun webUpload() = Icons.Filled.Share
