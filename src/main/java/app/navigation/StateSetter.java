package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.ValueEvent;

import values.SavedValue;

/**
 * One-argument setter writing into state. Case 3 stores a SavedValue and case 6 a NavigationItem.
 * Every other index, including any out of range, stores the Boolean inside a ValueEvent.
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
					ValueEvent event = (ValueEvent) p1;
					// A p1 that is not a ValueEvent throws ClassCastException before state
					// changes.
					Boolean value = event.value();
					state.setValue(value);
					break;
				}
			case 1:
				{
					ValueEvent event = (ValueEvent) p1;
					Boolean value = event.value();
					state.setValue(value);
					break;
				}
			case 2:
				{
					ValueEvent event = (ValueEvent) p1;
					Boolean value = event.value();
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
					ValueEvent event = (ValueEvent) p1;
					Boolean value = event.value();
					state.setValue(value);
					break;
				}
			case 5:
				{
					ValueEvent event = (ValueEvent) p1;
					Boolean value = event.value();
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
					ValueEvent event = (ValueEvent) p1;
					Boolean value = event.value();
					state.setValue(value);
					break;
				}
			case 8:
				{
					ValueEvent event = (ValueEvent) p1;
					Boolean value = event.value();
					state.setValue(value);
					break;
				}
			default:
				{
					ValueEvent event = (ValueEvent) p1;
					Boolean value = event.value();
					state.setValue(value);
					break;
				}
		}
		return Unit.INSTANCE;
	}
}
