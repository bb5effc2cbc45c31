package androidx.compose.ui.tooling;

/**
 * Stand-in for Compose (androidx.compose.ui.tooling.PreviewActivity): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PreviewActivity {
    public static int b = 0;

    public PreviewActivity() {
    }
}
