package c2;

/** Stand-in for Compose: c2.Scope (a Compose type of this package as the callers use it). */
public interface Scope {
}
