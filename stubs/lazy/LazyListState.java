package lazy;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name lazy.LazyListState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LazyListState extends androidx.compose.foundation.lazy.LazyListState {
    public LazyListState() {
    }
}
