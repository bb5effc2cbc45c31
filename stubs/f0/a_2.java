package f0;

/** Stand-in for Compose: f0.a_2 (a lazy layout's beyond-bounds state as the callers hold it; no member is called). */
public interface a_2 {
}
