// Stand-in for compose-foundation's IntervalList.Interval under its obfuscated name: size items from start, and their
// value.
package u;

public final class h_2 {
    public final int start;
    public final int size;
    public final Object value;

    public h_2(int start, int size, Object value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }
}
