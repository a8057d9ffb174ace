// Stand-in for a library singleton that PreferencesSupplier returns for kinds it is never built with.
package r3;

public final class b_2 {
    public static final b_2 a = new b_2();
}
