package s0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text, under the short name s0.l1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class l1_2 {
    public l1_2() {
    }

    public static void b(java.lang.Object[] p0, kotlin.jvm.functions.Function1 p1, androidx.compose.runtime.Composer composer, int p3) {

    }
}
