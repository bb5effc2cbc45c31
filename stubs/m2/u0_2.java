package m2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics, under the short name m2.u0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class u0_2 {
    public java.lang.Object B;

    public java.lang.Object C;

    public float D;

    public java.lang.Object E;

    public float F;

    public java.lang.Object G;

    public java.lang.Object H;

    public java.lang.Object I;

    public java.lang.Object J;

    public java.lang.Object K;

    public int L;

    public int M;

    public u0_2() {
    }
}
