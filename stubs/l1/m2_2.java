package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.m2_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class m2_2 {
    public m2_2() {
    }

    public m2_2(java.lang.String p0, Object p1, boolean p2, kotlin.jvm.functions.Function1 p3, androidx.compose.ui.Modifier p4, kotlin.jvm.functions.Function0 p5, int p6, int p7) {
    }
}
