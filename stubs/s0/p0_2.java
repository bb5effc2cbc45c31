package s0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text, under the short name s0.p0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class p0_2 {
    public java.lang.Object A;

    public java.lang.Object B;

    public boolean a;

    public g3.r2_2 c;

    public Object d;

    public java.lang.Object k;

    public s0.v_2 v = new s0.v_2();

    public m2.i_2 y = new m2.i_2();

    public long z;

    public p0_2() {
    }

    /** The selection handle state (HandleState): None until a handle is shown; no gestures arrive in the stand-in. */
    public s0.f0_2 handleState = s0.f0_2.None;

    /** handleState under its short name. */
    public s0.f0_2 a() {
        return handleState;
    }

    public boolean b() {
        return false;
    }

    /** The text layout of the last layout pass: none runs in the stand-in, so it stays null. */
    public s0.j1 layoutResult;

    /** layoutResult. */
    public s0.j1 d() {
        return layoutResult;
    }
}
