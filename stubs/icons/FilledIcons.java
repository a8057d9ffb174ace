// Stand-in for the private caches of two material icons (PhoneAndroid, Upload) whose getters R8 inlined into
// app.navigation's items.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilledIcons {
    public static ImageVector phoneAndroid;
    public static ImageVector upload;
}
