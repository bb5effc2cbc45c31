package androidx.compose.foundation.lazy;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.LazyListStateKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LazyListStateKt {
    public LazyListStateKt() {
    }

    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(androidx.compose.runtime.Composer composer) {
        return KitSupport.remember(composer, l0.c0_2::new);
    }
}
