/*
 * Base type for sidebar entries, each holding the icon it shows.
 */
package app.navigation;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class NavigationItem {

	public final ImageVector icon;

	public NavigationItem(ImageVector icon) {
		this.icon = icon;
	}

}
