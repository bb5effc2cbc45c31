package s1;

/** Stand-in for Compose: s1.g_2 (a Compose type of this package as the callers use it). */
public interface g_2 {
}
