// Stand-ins for foundation's legacy text input internals: ImeConfig is the text input node (its layout coordinates),
// ImeOptionsAdapter maps a matrix from those coordinates to the screen, ImeSessionHolder is the input service
// adapter (its current request and its stylus handwriting trigger).
package ime

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

interface ImeConfig {
    val layoutCoordinates: LayoutCoordinates?
}

class ImeOptionsAdapter(private val config: ImeConfig) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        config.layoutCoordinates?.takeIf { it.isAttached }?.transformToScreen(matrix)
    }
}

class ImeSessionHolder {
    @JvmField
    var activeRequest: InputRequest? = null

    val stylusHandwritingTrigger = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
}
