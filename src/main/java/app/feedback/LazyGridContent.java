/*
 * Fills a lazy vertical grid with the list currently held in itemsState. It builds keys, content
 * types and a GridItemContent provider for that list and wraps them into one interval. That
 * interval is appended to the grid scope's interval list, so each item is drawn by GridItemContent
 * with the shared selection, grid and data states.
 */
package app.feedback;

import android.content.Context;

import app.filebrowser.ItemKeyFactory;

import e0.d1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridContent implements Function1 {
    public final d1_2 itemsState;
    public final d1_2 selectedState;
    public final Context context;
    public final d1_2 gridState;
    public final d1_2 dataState;
    
    public LazyGridContent(d1_2 itemsState, d1_2 selectedState, Context context, d1_2 gridState, d1_2 dataState) {
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.context = context;
        this.gridState = gridState;
        this.dataState = dataState;
    }
    
    @Override
    public final Object invoke(Object obj) {
        t.h_2 lazyGridScope = (t.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // The list is read once per call; later changes to itemsState reach the grid only when
        // this function runs again.
        List items = (List) itemsState.getValue();
        ItemKeyFactory itemKeys = new ItemKeyFactory(4);
        int size = items.size();
        b0.x_2 lazyGridKeys = new b0.x_2(itemKeys, 27, items);
        o0.a_2 lazyGridContentTypes = new o0.a_2(1, items);
        GridItemContent lazyGridItemProvider = new GridItemContent(items, selectedState, context, gridState, dataState);
        m0.a_2 itemContent = new m0.a_2(699646206, true, lazyGridItemProvider);
        b0.l_2 intervals = lazyGridScope.b;
        a3.b0_2 interval = new a3.b0_2(lazyGridKeys, t.g_2.f, lazyGridContentTypes, itemContent);
        if (size < 0) {
            String message = "size should be >=0, but was " + size;
            throw new IllegalArgumentException(message.toString());
        }
        // Appends the items as one interval starting after the current ones.
        if (size != 0) {
            // The entry takes the old d before it grows. Example: with d equal to 10 and 3 items,
            // the entry is built with 10 and 3, and d becomes 13.
            u.h_2 entry = new u.h_2(intervals.d, size, interval);
            intervals.d += size;
            intervals.e.b(entry);
        }
        return Unit.INSTANCE;
    }
}
