// Adapter: compose-ui's FocusRequester under its obfuscated name (see ui.HostCallback, the other name).
package v0;

public final class n_2 extends ui.HostCallback {
}
