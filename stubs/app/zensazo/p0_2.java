package app.zensazo;

/**
 * Stand-in for Compose (BorderStroke's factory, under the made-up name app.zensazo.p0_2): a(width, color)
 * is d0.p0_2's.
 */
public class p0_2 extends d0.p0_2 {
    public p0_2() {
    }
}
