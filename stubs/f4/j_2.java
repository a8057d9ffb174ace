// Adapter: the obfuscated name of kotlin's Lambda, the base of the files' function objects (arity given).
package f4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
