// Adapter: the obfuscated name of kotlin.Unit.INSTANCE.
package s3;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
