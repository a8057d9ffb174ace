/*
 * Singleton sidebar entry for uploads, shown as an upward arrow over a bar. The static block
 * builds the icon only if FilledIcons.upload is null and stores it back there. Instances are equal
 * by type, with a constant hash code and the name "Uploads".
 */
package app.navigation;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import icons.FilledIcons;

public final class UploadsItem extends NavigationItem {

	public static final UploadsItem INSTANCE;

	static {
		// The shared cache is read first, so the path below is built only while it is still unset.
		ImageVector icon = FilledIcons.upload;
		if (icon == null) {
			ImageVector.Builder builder = icons.MaterialIcon.builder("Filled.Upload", false);
			int fillType = VectorKt.getDefaultFillType();
			SolidColor fill = icons.MaterialIcon.black();
			PathBuilder path = new PathBuilder();
			// A bar from x 5 to 19 and y 18 to 20.
			path.moveTo(5.0F, 20.0F);
			path.horizontalLineToRelative(14.0F);
			path.verticalLineToRelative(-2.0F);
			path.horizontalLineTo(5.0F);
			path.verticalLineTo(20.0F);
			path.close();
			// The arrow's tip is at (12,3), its head is 14 wide at y 10, and its stem runs from x
			// 9 to 15 down to y 16.
			path.moveTo(5.0F, 10.0F);
			path.horizontalLineToRelative(4.0F);
			path.verticalLineToRelative(6.0F);
			path.horizontalLineToRelative(6.0F);
			path.verticalLineToRelative(-6.0F);
			path.horizontalLineToRelative(4.0F);
			path.lineToRelative(-7.0F, -7.0F);
			path.lineTo(5.0F, 10.0F);
			path.close();
			icons.MaterialIcon.addPath(builder, path.getNodes(), fill);
			icon = builder.build();
			FilledIcons.upload = icon;
		}
		INSTANCE = new UploadsItem(icon);
	}

	public UploadsItem(ImageVector icon) {
		super(icon);
	}

	@Override
	public final boolean equals(Object o) {
		// Any UploadsItem equals any other, which matches the fixed hashCode.
		if (this == o) {
			return true;
		}
		if (!(o instanceof UploadsItem)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 808076355;
	}

	@Override
	public final String toString() {
		return "Uploads";
	}

}
