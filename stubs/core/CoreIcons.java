// Stand-in for the private cache of material-icons-core's Settings icon, whose getter R8 inlined into SettingsItem.
package core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CoreIcons {
    public static ImageVector settings;
}
