// Stand-in for compose-ui Popup's content lambda (kind 4): the content inside the popup, whose size places the
// popup; it stays transparent until the popup can be placed.
package b0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import app.overlay.PopupLayout

class o0_2(private val layout: PopupLayout, kind: Int, private val content: e0.d1_2<*>) : (Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = {
        Box(Modifier.onSizeChanged { layout.popupContentSize = it; layout.updatePosition() }.alpha(if (layout.canCalculatePosition) 1f else 0f)) {
            (content.value as m0.a_2).invoke(currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?) = (body as Function2<Any?, Any?, Any?>)((a as e0.p_2).composer, b)
}
