package modifiers;

/** Stand-in for Compose: modifiers.CachedElementNode (a Compose type of this package as the callers use it). */
public interface CachedElementNode {
}
