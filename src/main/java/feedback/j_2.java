/*
 * Implements m and carries one k_2, fixed at construction.
 */
package feedback;

public final class j_2 implements m {
    public final k_2 a;

    public j_2(k_2 a) {
        this.a = a;
    }
}
