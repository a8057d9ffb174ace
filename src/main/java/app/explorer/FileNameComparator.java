/*
 * Orders FileModel entries by name without regard to case, by lowercasing both names with
 * Locale.ROOT and comparing the results in natural order.
 */
package app.explorer;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String name = ((FileModel) first).name;
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        String lowerCase2 = ((FileModel) second).name.toLowerCase(locale);
        // Names that differ only in case compare as 0, so the stable sortedWith keeps their
        // listing order.
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
