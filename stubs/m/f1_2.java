// Stand-in: the obfuscated name of a merged DisposableEffectResult; kind 3, the only one the files make, stops the upload server.
package m;

import androidx.compose.runtime.DisposableEffectResult;

import fi.iki.elonen.NanoHTTPD;

public final class f1_2 implements DisposableEffectResult {
    public final NanoHTTPD server;

    public f1_2(int kind, Object server) {
        this.server = (NanoHTTPD) server;
    }

    @Override
    public void dispose() {
        server.stop();
    }
}
