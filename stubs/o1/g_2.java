// Adapter: compose-ui's ComposeUiNode under its obfuscated name; b is its companion.
package o1;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
