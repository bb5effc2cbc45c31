package g3;

/** Stand-in for Compose: g3.g0_2 (a Compose type of this package as the callers use it). */
public interface g0_2 {

    Object k(n3.u_2 p0);

    Object s();

    void w(f3.i0_2 p0);
}
