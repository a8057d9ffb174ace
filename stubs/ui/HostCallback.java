// Adapter: compose-ui's FocusRequester (final, so wrapped) under the name the restart lambdas use; v0.n_2 is its
// obfuscated name.
package ui;

import androidx.compose.ui.focus.FocusRequester;

public class HostCallback {
    public final FocusRequester requester = new FocusRequester();
}
