package modifiers;

/** Stand-in for Compose: modifiers.CachedNode (a Compose type of this package as the callers use it). */
public interface CachedNode {
}
