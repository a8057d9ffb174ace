/*
 * Builds a five-slot int table once at class load, with slot 4 holding 1 and the rest 0.
 */
package app.core;

public abstract class ShiftTable {
    public static final int[] table;
    static {
        // Only slot 4 of the fresh table is mapped
        final int[] copy = new int[5];
        final int[] source = mapping.OrdinalTable.values;
        // Throws if the source holds fewer than five entries, which fails class initialization.
        System.arraycopy(source, 0, copy, 0, 5);
        final int[] next = new int[copy.length];
        try {
            next[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        table = next;
    }
}
