package s0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text, under the short name s0.t0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class t0_2 {
    public static s0.t0_2 Autofill = new s0.t0_2();

    public static s0.t0_2 Copy = new s0.t0_2();

    public static s0.t0_2 Cut = new s0.t0_2();

    public static s0.t0_2 Paste = new s0.t0_2();

    public static s0.t0_2 SelectAll = new s0.t0_2();

    public t0_2() {
    }

    public int getDrawableId_3I4p1mQ() {
        return 0;
    }

    public java.lang.Object getKey() {
        return null;
    }

    public java.lang.Object getStringId_9Hzcbyc() {
        return null;
    }
}
