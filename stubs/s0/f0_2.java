package s0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text, under the short name s0.f0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class f0_2 {
    /** HandleState None, Selection and Cursor. */
    public static s0.f0_2 None = new s0.f0_2();

    public static s0.f0_2 Cursor = new s0.f0_2();

    public static s0.f0_2 Selection = new s0.f0_2();

    public f0_2() {
    }
}
