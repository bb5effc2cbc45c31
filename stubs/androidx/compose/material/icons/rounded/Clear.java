package androidx.compose.material.icons.rounded;

/**
 * Stand-in for Compose (androidx.compose.material.icons.rounded.Clear): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Clear {
    public Clear() {
    }
}
