// Stand-in for compose-foundation's LazyGridInterval (internal) under its obfuscated name: the key, span, content type
// and item content of a run of items.
package a3;

public final class b0_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public b0_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
