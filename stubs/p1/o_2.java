package p1;

/** Stand-in for Compose: p1.o_2 (a Compose type of this package as the callers use it). */
public interface o_2 {
}
