package f2;

/** Stand-in for Compose: f2.r_2 (a Compose type of this package as the callers use it). */
public class r_2 {
}
