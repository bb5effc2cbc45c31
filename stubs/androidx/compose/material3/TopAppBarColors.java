package androidx.compose.material3;

/**
 * Stand-in for Compose (androidx.compose.material3.TopAppBarColors): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TopAppBarColors {
    public TopAppBarColors() {
    }
}
