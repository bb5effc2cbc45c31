package androidx.compose.foundation.lazy;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.LazyListState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LazyListState {
    public LazyListState() {
    }
}
