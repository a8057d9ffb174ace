// Stand-in for compose-foundation's MutableIntervalList under its obfuscated name: d counts the items added, e takes
// the intervals.
package b0;

public final class l_2 {
    public int d;
    public final g0.d_2 e;

    public l_2(g0.d_2 e) {
        this.e = e;
    }
}
