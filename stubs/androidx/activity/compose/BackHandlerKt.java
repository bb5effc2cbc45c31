package androidx.activity.compose;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name androidx.activity.compose.BackHandlerKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class BackHandlerKt {
    public BackHandlerKt() {
    }

    public static void BackHandler(boolean p0, kotlin.jvm.functions.Function0 p1, androidx.compose.runtime.Composer composer, int p3, int p4) {
        KitSupport.click(composer, p1);
    }
}
