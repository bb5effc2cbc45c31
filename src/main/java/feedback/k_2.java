/*
 * Implements m and holds one long, fixed at construction.
 */
package feedback;

public final class k_2 implements m {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }
}
