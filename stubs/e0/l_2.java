// Adapter: the obfuscated name of Composer.Empty; e0.p_2.F() returns this marker where the real composer returns Empty.
package e0;

public final class l_2 {
    /**
     * A bare x0_2 whose policy is null, a separate object from Compose's Composer.Empty.
     */
    public static final x0_2 a = new x0_2(null);
}
