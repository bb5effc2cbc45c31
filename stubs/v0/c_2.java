package v0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.contextmenu, under the short name v0.c_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public java.lang.Object a;

    public c_2() {
        this(0, null, false);
    }

    /** A composable lambda (key, block, tracked) that a ComposeView can take as its content. */
    public c_2(int p0, java.lang.Object p1, boolean p2) {
        super(p0, p1, p2);
        this.a = p1;
    }
}
