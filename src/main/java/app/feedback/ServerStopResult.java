/*
 * Ties the upload server's lifetime to a composition: when the disposable effect leaves
 * composition, dispose calls stop on the held NanoHTTPD instance.
 */
package app.feedback;

import androidx.compose.runtime.DisposableEffectResult;

import fi.iki.elonen.NanoHTTPD;

/** What ServerStartEffect leaves behind: disposing it stops the upload server. */
public final class ServerStopResult implements DisposableEffectResult {
    public final NanoHTTPD server;

    public ServerStopResult(NanoHTTPD server) {
        this.server = server;
    }

    @Override
    public void dispose() {
        server.stop();
    }
}
