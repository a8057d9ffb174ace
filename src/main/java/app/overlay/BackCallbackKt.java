/*
 * Predictive back helpers: createBackCallback turns a Function0 into an OnBackInvokedCallback
 * through x_2 with kind 1, and the other two register or unregister such a callback on the
 * dispatcher found from a view.
 */
package app.overlay;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import b.x_2;

import kotlin.jvm.functions.Function0;

public abstract class BackCallbackKt {
    public static final OnBackInvokedCallback createBackCallback(Function0 callback) {
        return new x_2(callback, 1);
    }

    public static final void registerBackCallback(View view, Object obj) {
        // Objects that are not an OnBackInvokedCallback, and views with no dispatcher, are ignored
        // silently; priority 1000000 ranks this callback above any registered lower.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
            }
        }
    }
}
