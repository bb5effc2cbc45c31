package app.zensazo;

/** Stand-in for Compose: the ScrollState d0.h2_2 under the made-up name app.zensazo.h2_2 (what app.zensazo.r_2.n remembers). */
public class h2_2 extends d0.h2_2 {
    public h2_2() {
    }
}
