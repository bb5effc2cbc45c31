package l0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy, under the short name l0.BottomSheetState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class BottomSheetState {
    public BottomSheetState() {
    }
}
