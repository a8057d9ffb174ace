// Stand-in for library Function1 lambdas merged under one name. Kind 11: compose-ui Popup's effect on a new position
// provider: the popup (first) takes the provider (second) and moves to where it says.
package b0;

import androidx.compose.runtime.DisposableEffectResult;

import app.overlay.PopupLayout;
import app.overlay.PopupPositionProvider;

public final class x_2 implements e4.c_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public x_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 11: {
                PopupLayout popup = (PopupLayout) first;
                popup.setPositionProvider((PopupPositionProvider) second);
                popup.updatePosition();
                return (DisposableEffectResult) () -> { };
            }
        }
        return null;
    }
}
