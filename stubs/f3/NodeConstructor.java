package f3;

/** Stand-in for Compose: f3.NodeConstructor (a Compose type of this package as the callers use it). */
public interface NodeConstructor extends f3.g_2, f3.f_2, f3.e_2 {
}
