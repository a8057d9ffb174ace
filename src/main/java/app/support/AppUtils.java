/*
 * Small platform helpers. One asks Compose to recompute a node's semantics. The other finds the
 * device's IPv4 address from the link properties of the active network.
 */
package app.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

import java.net.Inet4Address;

public final class AppUtils {
    public static void invalidateSemantics(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    /** The device's IPv4 address on its active network, or null when it has none. */
    public static String getLocalIpAddress(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        LinkProperties link = manager.getLinkProperties(manager.getActiveNetwork());
        // When getLinkProperties returns null, the loop is skipped and the method returns null.
        if (link != null) {
            for (LinkAddress address : link.getLinkAddresses()) {
                // IPv6 addresses are skipped and the first IPv4 address wins; it is returned in
                // dotted-decimal text form.
                if (address.getAddress() instanceof Inet4Address) return address.getAddress().getHostAddress();
            }
        }
        return null;
    }
}
