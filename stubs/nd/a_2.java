package nd;

/**
 * Stand-in for Firebase Performance's FirebasePerformanceModule (R8 name): holds what the
 * performance component is built from, which its provider factories hand out: a the FirebaseApp,
 * b the installations API, d the provider of the remote config component, g the provider of the
 * transport factory.
 */
public final class a_2 {
    public final qi.g_2 a;
    public final ak.e_2 b;
    public final zj.b_2 d;
    public final zj.b_2 g;

    public a_2(qi.g_2 a, ak.e_2 b, zj.b_2 d, zj.b_2 g) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.g = g;
    }
}
