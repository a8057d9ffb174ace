// Adapter: kotlin.Unit.INSTANCE as Java code names it.
package stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
