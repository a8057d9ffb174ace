// Stand-in for the marker of an empty holder state.
package holders;

public final class Empty {
    public static final Empty INSTANCE = new Empty();
}
