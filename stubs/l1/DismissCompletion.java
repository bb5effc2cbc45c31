package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.DismissCompletion): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class DismissCompletion {
    public DismissCompletion() {
    }

    public DismissCompletion(l1.SheetState p0, kotlin.jvm.functions.Function0 p1, int p2) {
    }
}
