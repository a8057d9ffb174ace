// Stand-in for compose-ui's back callback (the lambda of its createBackCallback): kind 1 runs the callback on back.
package b;

import android.window.OnBackInvokedCallback;

public final class x_2 implements OnBackInvokedCallback {
    private final e4.a_2 callback;

    public x_2(e4.a_2 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void onBackInvoked() {
        callback.c();
    }
}
