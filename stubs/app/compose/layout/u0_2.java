package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.u0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class u0_2 {
    public u0_2() {
    }

    public u0_2(r2.Painter p0, androidx.compose.ui.Modifier p1, java.lang.String p2, java.lang.String p3, kotlin.jvm.functions.Function3 p4, int p5) {
    }

    public u0_2(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6) {
    }
}
