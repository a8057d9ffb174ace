/*
 * Function0 that recomputes a popup position on demand; the LongRef is shared with the caller,
 * which reads state.element after invoke returns.
 */
package app.overlay;

import androidx.compose.ui.unit.IntRect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Recomputes the popup position and writes it into state.element.
 */
public final class PositionUpdater extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final IntRect anchorBounds;
    public final long anchorSize;
    public final long margin;
    public final PopupLayout popupHost;
    public final kotlin.jvm.internal.Ref.LongRef state;

    public PositionUpdater(kotlin.jvm.internal.Ref.LongRef state, PopupLayout popupLayout, IntRect anchorBounds, long anchorSize, long margin) {
        super(0);
        this.state = state;
        this.popupHost = popupLayout;
        this.anchorBounds = anchorBounds;
        this.anchorSize = anchorSize;
        this.margin = margin;
    }

    @Override
    public final Object invoke() {
        // Provider and parent layout direction are read from the PopupLayout on each call, while
        // anchor bounds, size and margin stay as captured at construction.
        this.state.element = this.popupHost.getPositionProvider().calculatePosition(this.anchorBounds, this.anchorSize, this.popupHost.getParentLayoutDirection(), this.margin);
        return Unit.INSTANCE;
    }
}
