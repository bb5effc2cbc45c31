package f3;

/** Stand-in for Compose: f3.o_2 (a Compose type of this package as the callers use it). */
public class o_2 {
}
