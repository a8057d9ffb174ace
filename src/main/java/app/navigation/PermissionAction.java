/*
 * A no-argument action whose caseIndex picks one of four behaviours over two captured objects. It
 * can pass a NavigationItem to a callback, move a path state up to its parent, clear a boolean
 * state and then run an action, or open a system settings screen. Each case casts the fields to
 * its own types, so the constructor arguments must match the index used.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class PermissionAction implements Function0 {
	public final int caseIndex;
	public final Object corePermissionService;
	public final Object context;

	public PermissionAction(Object corePermissionService, int caseIndex, Object context) {
		this.caseIndex = caseIndex;
		this.corePermissionService = corePermissionService;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		switch (caseIndex) {
			case 0:
				{
					((Function1) this.corePermissionService).invoke((NavigationItem) this.context);
					break;
				}
			case 1:
				{
					// Moves the current path up one level unless it is already the root
					String rootPath = (String) this.corePermissionService;
					MutableState currentPath = (MutableState) this.context;
					String parent = new File((String) currentPath.getValue()).getParent();
					// With root "/storage" and current "/storage/a/b", one call sets "/storage/a".
					// Nothing changes when the current path equals the root or has no parent, as
					// with "/".
					if (parent != null && !Intrinsics.areEqual((String) currentPath.getValue(), rootPath)) {
						currentPath.setValue(parent);
					}
					return Unit.INSTANCE;
				}
			case 2:
				{
					Function0 action = (Function0) this.corePermissionService;
					((MutableState) this.context).setValue(Boolean.FALSE);
					action.invoke();
					break;
				}
			default:
				{
					// Opens the all-files access settings, or the app details once access is granted
					Context ctx = (Context) this.corePermissionService;
					if (!((Boolean) ((MutableState) this.context).getValue())) {
						// On API 30 and above the per-package all-files access screen is tried
						// first. If starting it throws, the general all-files access list opens
						// instead.
						if (Build.VERSION.SDK_INT >= 30) {
							try {
								Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
								intent.setData(Uri.parse("package:" + ctx.getPackageName()));
								ctx.startActivity(intent);
							} catch (Exception e) {
								ctx.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
							}
						} else {
							Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
							intent.setData(Uri.parse("package:" + ctx.getPackageName()));
							ctx.startActivity(intent);
						}
					} else {
						Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
						intent.setData(Uri.parse("package:" + ctx.getPackageName()));
						ctx.startActivity(intent);
					}
					return Unit.INSTANCE;
				}
		}
		return Unit.INSTANCE;
	}
}
