// Stand-in for the one-argument lambdas R8 merged under this obfuscated name, picked by kind. 11: compose-ui Popup's
// effect on a new position provider: the popup (first) takes the provider (second) and moves to where it says.
// 27: a lazy grid's item key (LazyGridDslKt items$2), index -> key(items[index]).
package b0;

import androidx.compose.runtime.DisposableEffectResult;

import app.overlay.PopupLayout;
import app.overlay.PopupPositionProvider;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public x_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11: {
                PopupLayout popup = (PopupLayout) first;
                popup.setPositionProvider((PopupPositionProvider) second);
                popup.updatePosition();
                return (DisposableEffectResult) () -> { };
            }
            case 27:
                return ((Function1) first).invoke(((List) second).get(((Number) arg).intValue()));
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
