package f3;

/** Stand-in for Compose: f3.NodeConstructor (a Compose type of this package as the callers use it). */
public interface NodeConstructor {
}
