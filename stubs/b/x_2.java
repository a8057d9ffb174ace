// Stand-in for compose-ui's back callback (the lambda of its createBackCallback): kind 1 runs the callback on back.
package b;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class x_2 implements OnBackInvokedCallback {
    private final Function0 callback;

    public x_2(Function0 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void onBackInvoked() {
        callback.invoke();
    }
}
