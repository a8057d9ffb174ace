/*
 * Excludes the popup's whole width-by-height area from (0, 0) from system gestures, replacing any
 * earlier exclusion rects.
 */
package app.overlay;

import android.graphics.Rect;

public final class FullScreenExclusion extends GestureExclusionPolicy {
    @Override
    public final void applyExclusion(PopupLayout popupLayout, int width, int height) {
        Rect rect = new Rect(0, 0, width, height);
        popupLayout.setSystemGestureExclusionRects(kotlin.collections.CollectionsKt.mutableListOf(new Rect[]{rect}));
    }
}
