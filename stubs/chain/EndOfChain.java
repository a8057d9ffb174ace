// Stand-in for the shaded kotlinx.collections.immutable EndOfChain (internal there): the end marker of a Links chain.
package chain;

public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
