/*
 * Acts as a DisposableEffect body that starts an UploadServer and mirrors its status into two
 * states. On success, runningState becomes true and ipAddressState gets the local address from
 * AppUtils.
 */
package app.feedback;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import app.server.UploadServer;
import app.support.AppUtils;

import e0.d1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServerStartEffect implements Function1 {
    public final UploadServer server;
    public final Context context;
    public final d1_2 runningState;
    public final d1_2 ipAddressState;

    public ServerStartEffect(UploadServer server, Context context, d1_2 runningState, d1_2 ipAddressState) {
        this.server = server;
        this.context = context;
        this.runningState = runningState;
        this.ipAddressState = ipAddressState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        try {
            server.start();
            runningState.setValue(Boolean.TRUE);
            ipAddressState.setValue(AppUtils.getLocalIpAddress(context));
        } catch (Exception ignored) {
            runningState.setValue(false);
        }
        // Disposing the effect stops the server again.
        return new ServerStopResult(server);
    }
}
