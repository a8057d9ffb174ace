/*
 * A two-argument callback with two modes, set by the constructor used. The NavigationItem
 * constructor gives case 0, which calls SidebarItem with the item, the command flag, a click
 * action and a focus requester. The String constructor gives case 1, which calls fileBrowserScreen
 * with a path, a FileModel, the flag and a content callback. Fields are typed Object so both modes
 * can share them, and each case casts them back. The trailing int of each constructor is not
 * stored.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import app.explorer.FileModel;
import app.filebrowser.FileBrowserKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ScreenLambda implements Function2 {
	public final int caseIndex;
	public final Object onOpenSidebar;
	public final Object selectedItem;
	public final boolean command;
	public final Object filePath;

	/**
	 * Always selects case 1, so only the default branch reads these values.
	 */
	public ScreenLambda(String onOpenSidebar, FileModel selectedItem, boolean command, Function2 filePath, int i) {
		this.caseIndex = 1;
		this.onOpenSidebar = onOpenSidebar;
		this.selectedItem = selectedItem;
		this.command = command;
		this.filePath = filePath;
	}

	public ScreenLambda(NavigationItem onOpenSidebar, boolean command, Function0 selectedItem, FocusRequester filePath, int i) {
		this.caseIndex = 0;
		this.onOpenSidebar = onOpenSidebar;
		this.command = command;
		this.selectedItem = selectedItem;
		this.filePath = filePath;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (caseIndex) {
			case 0:
				{
					NavigationItem item = (NavigationItem) this.onOpenSidebar;
					Function0 onClick = (Function0) this.selectedItem;
					FocusRequester host = (FocusRequester) this.filePath;
					Composer composer = (Composer) p1;
					int flags = RecomposeScopeImplKt.updateChangedFlags(1);
					// Only the Composer from p1 is used; p2 is ignored in both branches.
					SidebarKt.SidebarItem(item, command, onClick, host, (e0.p_2) composer, flags);
					break;
				}
			default:
				{
					String path = (String) this.onOpenSidebar;
					FileModel file = (FileModel) this.selectedItem;
					Function2 content = (Function2) this.filePath;
					Composer composer = (Composer) p1;
					// Any index other than 0 falls through to this branch, with the path, file,
					// flag and content callback in that order.
					int flags = RecomposeScopeImplKt.updateChangedFlags(24583);
					FileBrowserKt.fileBrowserScreen(path, file, command, content, composer, flags);
					break;
				}
		}
		return Unit.INSTANCE;
	}
}
