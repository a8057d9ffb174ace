// Stand-in for compose-foundation's LazyGridIntervalContent.DefaultSpan (private) under its obfuscated name: null, which
// gives each item the grid's default span of one cell.
package t;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final Function2 f = null;
}
