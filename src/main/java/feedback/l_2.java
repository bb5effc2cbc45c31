/*
 * Like j_2, an m that carries one k_2 fixed at construction.
 */
package feedback;

public final class l_2 implements m {
    public final k_2 a;

    public l_2(k_2 a) {
        this.a = a;
    }
}
