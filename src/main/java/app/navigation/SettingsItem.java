/*
 * Singleton sidebar entry for settings, whose gear icon is cached in CoreIcons.settings. The
 * static block builds the vector only when that field is null, stores it back, and wraps it in
 * INSTANCE. Equality is by type alone, with a fixed hash code and the name "Settings".
 */
package app.navigation;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import core.CoreIcons;

import java.util.ArrayList;

/**
 * Settings navigation item.
 */
public final class SettingsItem extends NavigationItem {

	public static final SettingsItem INSTANCE;

	static {
		// The shared field is checked first, so the gear path is built at most once for as long as
		// the cache stays set.
		ImageVector icon = CoreIcons.settings;
		if (icon == null) {
			ImageVector.Builder builder = icons.MaterialIcon.builder("Filled.Settings", false);
			int fillType = VectorKt.getDefaultFillType();
			SolidColor fill = icons.MaterialIcon.black();
			PathBuilder path = new PathBuilder();
			// The outer subpath goes around the gear's teeth from (19.14,12.94) and comes back to
			// the same point before closing.
			path.moveTo(19.14F, 12.94F);
			path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
			path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
			path.lineToRelative(2.03F, -1.58F);
			path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
			path.lineToRelative(-1.92F, -3.32F);
			path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
			path.lineToRelative(-2.39F, 0.96F);
			path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
			path.lineTo(14.4F, 2.81F);
			path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
			path.horizontalLineToRelative(-3.84F);
			path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
			path.lineTo(9.25F, 5.35F);
			path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
			path.lineTo(5.24F, 5.33F);
			path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
			path.lineTo(2.74F, 8.87F);
			path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
			path.lineToRelative(2.03F, 1.58F);
			path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
			// A reflective curve mirrors the previous curve's second control point, so only the
			// new second control point and the end are given.
			path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
			path.lineToRelative(-2.03F, 1.58F);
			path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
			path.lineToRelative(1.92F, 3.32F);
			path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
			path.lineToRelative(2.39F, -0.96F);
			path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
			path.lineToRelative(0.36F, 2.54F);
			path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
			path.horizontalLineToRelative(3.84F);
			path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
			path.lineToRelative(0.36F, -2.54F);
			path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
			path.lineToRelative(2.39F, 0.96F);
			path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
			path.lineToRelative(1.92F, -3.32F);
			path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
			path.lineTo(19.14F, 12.94F);
			path.close();
			// The inner subpath is a circle of radius 3.6 centred on (12,12), drawn as four
			// quarter curves that start and end at its bottom point (12,15.6).
			path.moveTo(12.0F, 15.6F);
			path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
			path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
			path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
			// The last quarter is an absolute ReflectiveCurveTo node ending back at (12,15.6),
			// appended straight to the list from getNodes.
			PathNode.ReflectiveCurveTo curve = new PathNode.ReflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
			// The cast to ArrayList allows add. This same list, not a fresh getNodes call, is the
			// one passed to addPath.
			ArrayList nodes = (ArrayList) path.getNodes();
			nodes.add(curve);
			path.close();
			icons.MaterialIcon.addPath(builder, nodes, fill);
			icon = builder.build();
			CoreIcons.settings = icon;
		}
		// Runs once when the class loads, so INSTANCE and CoreIcons.settings hold the same icon.
		INSTANCE = new SettingsItem(icon);
	}

	public SettingsItem(ImageVector icon) {
		super(icon);
	}

	@Override
	public final boolean equals(Object o) {
		// Any SettingsItem equals any other, which fits the constant hashCode; the icon is not
		// compared.
		if (this == o) {
			return true;
		}
		if (!(o instanceof SettingsItem)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -848797550;
	}

	@Override
	public final String toString() {
		return "Settings";
	}

}
