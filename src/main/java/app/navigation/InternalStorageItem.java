/*
 * Singleton sidebar entry for internal storage, shown with a filled phone icon. The static block
 * reuses FilledIcons.phoneAndroid if it is set, or else builds the vector and stores it there. All
 * instances are equal to each other, share one fixed hash code, and print as "InternalStorage".
 */
package app.navigation;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import icons.FilledIcons;

public final class InternalStorageItem extends NavigationItem {

	public static final InternalStorageItem INSTANCE;

	static {
		// The icon is read from the shared cache first, so the path is built only while that field
		// is still null.
		ImageVector icon = FilledIcons.phoneAndroid;
		if (icon == null) {
			ImageVector.Builder builder = icons.MaterialIcon.builder("Filled.PhoneAndroid", false);
			int fillType = VectorKt.getDefaultFillType();
			SolidColor fill = icons.MaterialIcon.black();
			// Three closed subpaths: the rounded body from x 5 to 19 and y 1 to 23, a bar from x
			// 10 to 14 at y 20 to 21, and an inner rectangle from x 6.75 to 17.25 and y 4 to 18.
			PathBuilder path = new PathBuilder();
			path.moveTo(16.0F, 1.0F);
			path.lineTo(8.0F, 1.0F);
			path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
			path.verticalLineToRelative(16.0F);
			path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
			path.horizontalLineToRelative(8.0F);
			path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
			path.lineTo(19.0F, 4.0F);
			path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
			path.close();
			path.moveTo(14.0F, 21.0F);
			path.horizontalLineToRelative(-4.0F);
			path.verticalLineToRelative(-1.0F);
			path.horizontalLineToRelative(4.0F);
			path.verticalLineToRelative(1.0F);
			path.close();
			path.moveTo(17.25F, 18.0F);
			path.lineTo(6.75F, 18.0F);
			path.lineTo(6.75F, 4.0F);
			path.horizontalLineToRelative(10.5F);
			path.verticalLineToRelative(14.0F);
			path.close();
			icons.MaterialIcon.addPath(builder, path.getNodes(), fill);
			icon = builder.build();
			FilledIcons.phoneAndroid = icon;
		}
		// Runs once when the class loads, and INSTANCE then shares this icon with the cache.
		INSTANCE = new InternalStorageItem(icon);
	}

	public InternalStorageItem(ImageVector icon) {
		super(icon);
	}

	@Override
	public final boolean equals(Object o) {
		// Any InternalStorageItem equals any other, which fits the constant hashCode; the icon
		// plays no part.
		if (this == o) {
			return true;
		}
		if (!(o instanceof InternalStorageItem)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1440269743;
	}

	@Override
	public final String toString() {
		return "InternalStorage";
	}

}
