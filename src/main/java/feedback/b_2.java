/*
 * Stateless h_2 implementation. The int argument is ignored, so both constructors yield identical
 * empty objects.
 */
package feedback;

public final class b_2 implements h_2 {
    public b_2() {
    }

    public b_2(int i) {
    }
}
