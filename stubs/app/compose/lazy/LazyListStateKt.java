package app.compose.lazy;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.lazy.LazyListStateKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LazyListStateKt {
    public LazyListStateKt() {
    }

    public static app.compose.lazy.LazyListState rememberLazyListState(androidx.compose.runtime.Composer composer) {
        return KitSupport.remember(composer, l0.c0_2::new);
    }
}
