/*
 * Singleton sidebar entry for an SD card. The static block reuses the icon cached in
 * KeyUtils.sdStorage, or else builds it from a vector path and stores it there, and then creates
 * INSTANCE. Equality depends only on the type, so every SdCardItem equals every other, and
 * hashCode returns a fixed constant to match.
 */
package app.navigation;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import util.KeyUtils;

/**
 * SD Card navigation item.
 */
public final class SdCardItem extends NavigationItem {

	public static final SdCardItem INSTANCE;

	static {
		ImageVector icon = KeyUtils.sdStorage;
		if (icon == null) {
			ImageVector.Builder builder = icons.MaterialIcon.builder("Filled.SdStorage", false);
			int fillType = VectorKt.getDefaultFillType();
			SolidColor fill = icons.MaterialIcon.black();
			PathBuilder path = new PathBuilder();
			// The first subpath is the card body from x 4 to 20 and y 2 to 22, with its top-left
			// corner cut diagonally from (10,2) to (4.02,8) and its other corners rounded.
			path.moveTo(18.0F, 2.0F);
			path.horizontalLineToRelative(-8.0F);
			path.lineTo(4.02F, 8.0F);
			path.lineTo(4.0F, 20.0F);
			path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
			path.horizontalLineToRelative(12.0F);
			path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
			path.lineTo(20.0F, 4.0F);
			path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
			path.close();
			// Three 2-by-4 rectangles at x 10, 13 and 16, each from y 4 to 8, drawn as separate
			// closed subpaths.
			path.moveTo(12.0F, 8.0F);
			path.horizontalLineToRelative(-2.0F);
			path.lineTo(10.0F, 4.0F);
			path.horizontalLineToRelative(2.0F);
			path.verticalLineToRelative(4.0F);
			path.close();
			path.moveTo(15.0F, 8.0F);
			path.horizontalLineToRelative(-2.0F);
			path.lineTo(13.0F, 4.0F);
			path.horizontalLineToRelative(2.0F);
			path.verticalLineToRelative(4.0F);
			path.close();
			path.moveTo(18.0F, 8.0F);
			path.horizontalLineToRelative(-2.0F);
			path.lineTo(16.0F, 4.0F);
			path.horizontalLineToRelative(2.0F);
			path.verticalLineToRelative(4.0F);
			path.close();
			icons.MaterialIcon.addPath(builder, path.getNodes(), fill);
			icon = builder.build();
			KeyUtils.sdStorage = icon;
		}
		// Runs once when the class loads, so INSTANCE and the cache hold the same icon.
		INSTANCE = new SdCardItem(icon);
	}

	public SdCardItem(ImageVector icon) {
		super(icon);
	}

	@Override
	public final boolean equals(Object o) {
		// True for any SdCardItem, whatever its icon, which matches the constant hashCode.
		if (this == o) {
			return true;
		}
		if (!(o instanceof SdCardItem)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 510681392;
	}

	@Override
	public final String toString() {
		return "SdCard";
	}

}
