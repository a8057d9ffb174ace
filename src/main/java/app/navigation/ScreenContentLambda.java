/*
 * Stores a category, the selected item, a click handler, a focus requester and a changed mask,
 * which are later passed on to CategorySection.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Re-invokes CategorySection with the arguments captured from the first call. p2 is not
 * used.
 */
public final class ScreenContentLambda implements Function2 {
	public final SidebarCategory column;
	public final NavigationItem imageVector;
	public final Function1 onClick;
	public final FocusRequester item;
	public final int changed;

	public ScreenContentLambda(SidebarCategory column, NavigationItem imageVector, Function1 onClick, FocusRequester item, int changed) {
		this.column = column;
		this.imageVector = imageVector;
		this.onClick = onClick;
		this.item = item;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		// changed | 1 sets the lowest bit before updateChangedFlags adjusts the mask, so a stored
		// 6 becomes 7.
		int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		SidebarKt.CategorySection(column, imageVector, onClick, item, (e0.p_2) composer, flags);
		return Unit.INSTANCE;
	}
}
