package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.t1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class t1_2 extends n0.j0_2 {
    public java.lang.Object d;

    public t1_2() {
    }
}
