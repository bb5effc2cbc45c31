package app.scroll;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.scroll.Scaffold): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Scaffold {
    public Scaffold() {
    }

    public static void show(boolean p0, kotlin.jvm.functions.Function0 p1, java.lang.Object p2, Object p3, java.lang.Object p4, kotlin.Function p5, kotlin.Function p6, androidx.compose.runtime.Composer composer, int p8, int p9) {
        KitSupport.click(composer, p1);
        KitSupport.content(composer, p5);
        KitSupport.content(composer, p6);
    }
}
