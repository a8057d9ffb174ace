// Stand-in for ui's ObserverModifierNode as FlagWrapper holds it: a modifier node that observes reads.
package app.core;

/**
 * Declares no members, unlike ObserverModifierNode, which has onObservedReadsChanged.
 */
public interface ObservingNode {
}
