package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.i1): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class i1 extends l1.ColorScheme {
    public long A;

    public long B;

    public java.lang.Object C;

    public java.lang.Object E;

    public long F;

    public long I;

    public long J;

    public long a;

    public long b;

    public java.lang.Object c;

    public java.lang.Object d;

    public long f;

    public java.lang.Object g;

    public long h;

    public long i;

    public long j;

    public java.lang.Object k;

    public long l;

    public java.lang.Object m;

    public long n;

    public long o;

    public long p;

    public long q;

    public java.lang.Object r;

    public long s;

    public java.lang.Object t;

    public long w;

    public i1() {
    }
}
