/*
 * Builds one grid cell. It takes the FileModel at the given index and hands it to
 * DialogContentBinder, together with three actions built from the screen's shared state holders.
 * Because selectedState, focusedState and pathState are the same holders the screen reads, acting
 * on a cell changes the screen directly.
 */
package app.feedback;

import android.content.Context;

import app.explorer.FileModel;

import e0.d1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the folder grid: the file at the index as a fileListItem. A click or Enter opens it, hold or Menu
 * shows its details, and gaining focus records it, so the focus comes back to it when the details close.
 */
public final class GridItemContent implements Function4 {
    public final List items;
    public final d1_2 selectedState;
    public final Context context;
    public final d1_2 pathState;
    public final d1_2 focusedState;

    public GridItemContent(List items, d1_2 selectedState, Context context, d1_2 pathState, d1_2 focusedState) {
        this.items = items;
        this.selectedState = selectedState;
        this.context = context;
        this.pathState = pathState;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives as a boxed Number; an index outside items' range throws here.
        FileModel file = (FileModel) items.get(((Number) index).intValue());
        // refocus is true only for the file last recorded as focused, and only while no details
        // are open. Once selectedState returns to null and focusedState still holds this file,
        // this cell asks for focus again.
        boolean refocus = file.equals(focusedState.getValue()) && selectedState.getValue() == null;
        new DialogContentBinder(file, refocus, new ResetSettingsAction(context, pathState, file),
                new SetSettingAction(file, selectedState, 0), new SetSettingAction(file, focusedState, 1), 0).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
