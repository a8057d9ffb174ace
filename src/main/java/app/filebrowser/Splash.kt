/*
 * Shows the app's name centred on the palette background, with its alpha driven by an Animatable
 * that starts at 0, so the text begins invisible. A single LaunchedEffect runs animationCoroutine
 * on that value, then delayCoroutine, and only after both finish does onFinished run. Reading
 * title.value in the modifier makes each animation step redraw the text.
 */
package app.filebrowser

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.feedback.animationCoroutine
import app.feedback.delayCoroutine
import app.support.LocalPalette
import app.support.Palette
import com.filetransfer.tv.R

/** The splash: the app's name fades in, and a moment after, onFinished hides the splash. */
@Composable
fun Splash(onFinished: () -> Any?) {
    val palette = LocalPalette.local.current as Palette
    // Remembered so recompositions reuse the same Animatable instead of restarting at 0.
    val title = remember { Animatable(0f) }
    // The Unit key runs the sequence once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        animationCoroutine(title, 0)
        delayCoroutine({ onFinished() }, 0)
    }
    Box(Modifier.fillMaxSize().background(Color(palette.background.toULong())), contentAlignment = Alignment.Center) {
        Text(
            stringResource(R.string.app_name),
            Modifier.alpha(title.value),
            Color(palette.textPrimary.toULong()),
            fontSize = 44.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
