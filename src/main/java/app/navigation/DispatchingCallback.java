/*
 * A two-argument callback whose behaviour depends on caseIndex. Cases 0, 2 and 3 call composable
 * functions with the two captured objects. Case 1 writes a file and an exact-path flag into two
 * MutableStates. Any other index stores p2 into a CoroutineContext array. The constructors differ
 * only in how they fill firstFn, secondFn and caseIndex, and every case returns Unit.INSTANCE.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.explorer.FileModel;
import app.filebrowser.FileBrowserKt;

import content.ContentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DispatchingCallback implements Function2 {
	public final int caseIndex;
	public final Object firstFn;
	public final Object secondFn;

	/**
	 * Always selects case 2, and marker is not read; the other constructors take the index from
	 * the caller.
	 */
	public DispatchingCallback(Function1 firstFn, Function1 secondFn, int marker) {
		this.caseIndex = 2;
		this.firstFn = firstFn;
		this.secondFn = secondFn;
	}

	public DispatchingCallback(Object secondFn, int caseIndex, Object firstFn) {
		this.caseIndex = caseIndex;
		this.secondFn = secondFn;
		this.firstFn = firstFn;
	}

	public DispatchingCallback(Object secondFn, Function firstFn, int marker, int caseIndex) {
		this.caseIndex = caseIndex;
		this.secondFn = secondFn;
		this.firstFn = firstFn;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (caseIndex) {
			case 0:
				{
					NavigationItem item = (NavigationItem) this.secondFn;
					Function1 onClick = (Function1) this.firstFn;
					Composer composer = (Composer) p1;
					// Calls Sidebar again with the captured item and click handler; p2 is not
					// read.
					SidebarKt.Sidebar(item, onClick, (e0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(49));
					break;
				}
			case 1:
				{
					MutableState explorerInitialFile = (MutableState) this.secondFn;
					MutableState explorerUseExactPath = (MutableState) this.firstFn;
					FileModel file = (FileModel) p1;
					Boolean exact = (Boolean) p2;
					// The file is written before the exact flag, as two separate state updates.
					explorerInitialFile.setValue(file);
					explorerUseExactPath.setValue(exact);
					break;
				}
			case 2:
				{
					Function1 first = (Function1) this.firstFn;
					Function1 second = (Function1) this.secondFn;
					Composer composer = (Composer) p1;
					ContentKt.CallbackContent(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
					break;
				}
			case 3:
				{
					// secondFn is passed as the first action and firstFn as the second, the
					// reverse of the field order.
					Function0 first = (Function0) this.secondFn;
					Function0 second = (Function0) this.firstFn;
					Composer composer = (Composer) p1;
					FileBrowserKt.fileBrowserActions(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
					break;
				}
			default:
				{
					// Collects each context element into the next free slot of the array
					CoroutineContext[] elements = (CoroutineContext[]) this.secondFn;
					Ref.IntRef index = (Ref.IntRef) this.firstFn;
					CoroutineContext.Element element = (CoroutineContext.Element) p2;
					// Post-increment advances the shared index for the next call, so more calls
					// than the array length throw ArrayIndexOutOfBoundsException.
					elements[index.element++] = element;
					break;
				}
		}
		return Unit.INSTANCE;
	}
}
