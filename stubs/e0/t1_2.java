// Adapter: compose's ScopeUpdateScope under its obfuscated name; e0.p_2.q() makes the restart scope call the block in d.
package e0;

public final class t1_2 {
    public kotlin.jvm.functions.Function2 d;
}
