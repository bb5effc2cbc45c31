/*
 * Stateless h_2 implementation whose int constructor discards its argument, so both constructors
 * produce the same empty object.
 */
package feedback;

public final class d_2 implements h_2 {
    public d_2() {
    }

    public d_2(int i) {
    }
}
