/*
 * Singleton sidebar entry for web upload. Unlike the other items, it takes its icon ready-made
 * from KeyUtils.webUpload() and builds no path itself.
 */
package app.navigation;

import androidx.compose.ui.graphics.vector.ImageVector;

import util.KeyUtils;

public final class WebUploadItem extends NavigationItem {

	public static final WebUploadItem INSTANCE = new WebUploadItem(KeyUtils.webUpload());

	public WebUploadItem(ImageVector icon) {
		super(icon);
	}

	@Override
	public final boolean equals(Object o) {
		// Any WebUploadItem equals any other, which fits the constant hashCode.
		if (this == o) {
			return true;
		}
		if (!(o instanceof WebUploadItem)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1140908006;
	}

	@Override
	public final String toString() {
		return "WebUpload";
	}

}
