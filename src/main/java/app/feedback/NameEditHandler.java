/*
 * Ends name editing and forwards a new name to onNameChanged when it is usable. Editing is
 * switched off before the check, so a blank or unchanged name still closes the editor, with no
 * callback.
 */
package app.feedback;

import app.explorer.FileModel;

import e0.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NameEditHandler implements Function1 {
    public final FileModel settings;
    public final Function1 onNameChanged;
    public final d1_2 isEditing;
    
    public NameEditHandler(FileModel settings, Function1 onNameChanged, d1_2 isEditing) {
        this.settings = settings;
        this.onNameChanged = onNameChanged;
        this.isEditing = isEditing;
    }
    
    @Override
    public final Object invoke(Object obj) {
        String newName = (String) obj;
        Intrinsics.checkNotNullParameter(newName, "newName");
        isEditing.setValue(Boolean.FALSE);
        // The callback runs only when the isBlank check fails and the name differs from the
        // current one.
        if (!StringsKt.isBlank(newName) && !newName.equals(settings.name)) {
            onNameChanged.invoke(newName);
        }
        return Unit.INSTANCE;
    }
}
