// Stand-in for kotlin's Ref.LongRef under its obfuscated name: a long the files write into d.
package f4;

public final class s_2 {
    public long d;
}
