// Stand-in for the ordinals of a five-constant library enum that ShiftTable sizes its switch map from.
package mapping;

public final class OrdinalTable {
    public static final int[] values = {0, 1, 2, 3, 4};
}
