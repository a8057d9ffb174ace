package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import values.SavedValue;

/**
 * One-argument setter writing into state. Case 3 stores a SavedValue and case 6 a NavigationItem.
 * Every other index, including any out of range, stores whether the FocusState it gets is focused.
 */
public final class StateSetter implements Function1 {
	public final int caseIndex;
	public final MutableState state;

	public StateSetter(MutableState state, int caseIndex) {
		this.caseIndex = caseIndex;
		this.state = state;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (caseIndex) {
			case 0:
				{
					FocusState event = (FocusState) p1;
					// A p1 that is not a FocusState throws ClassCastException before state
					// changes.
					Boolean value = event.isFocused();
					state.setValue(value);
					break;
				}
			case 1:
				{
					FocusState event = (FocusState) p1;
					Boolean value = event.isFocused();
					state.setValue(value);
					break;
				}
			case 2:
				{
					FocusState event = (FocusState) p1;
					Boolean value = event.isFocused();
					state.setValue(value);
					break;
				}
			case 3:
				{
					SavedValue value = (SavedValue) p1;
					state.setValue(value);
					break;
				}
			case 4:
				{
					FocusState event = (FocusState) p1;
					Boolean value = event.isFocused();
					state.setValue(value);
					break;
				}
			case 5:
				{
					FocusState event = (FocusState) p1;
					Boolean value = event.isFocused();
					state.setValue(value);
					break;
				}
			case 6:
				{
					// Holds the selected sidebar entry in state.
					NavigationItem item = (NavigationItem) p1;
					state.setValue(item);
					break;
				}
			case 7:
				{
					FocusState event = (FocusState) p1;
					Boolean value = event.isFocused();
					state.setValue(value);
					break;
				}
			case 8:
				{
					FocusState event = (FocusState) p1;
					Boolean value = event.isFocused();
					state.setValue(value);
					break;
				}
			default:
				{
					FocusState event = (FocusState) p1;
					Boolean value = event.isFocused();
					state.setValue(value);
					break;
				}
		}
		return Unit.INSTANCE;
	}
}
