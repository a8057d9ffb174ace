/*
 * Captures the arguments of FileBrowserKt.fileActionButton and replays them on invoke with the
 * composer from the first argument, ignoring the second.
 */
package app.feedback;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.filebrowser.FileBrowserKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final ImageVector modifier;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final FocusRequester colors;
    public final int changed;
    public final int defaultFlags;
    
    public TextFieldContent(ImageVector modifier, String label, Function0 onClick, boolean enabled, FocusRequester colors, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        // OR-ing with 1 always sets the lowest bit before e0.d_2.P is applied; for example, 6
        // becomes 7 and 7 stays 7.
        int changedFlags = e0.d_2.P(changed | 1);
        // defaultFlags is passed through unchanged, while changed is first adjusted as above.
        FileBrowserKt.fileActionButton(modifier, label, onClick, enabled, colors, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
