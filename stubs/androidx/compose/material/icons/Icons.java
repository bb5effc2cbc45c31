package androidx.compose.material.icons;

/**
 * Stand-in for Compose (androidx.compose.material.icons.Icons): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Icons {
    public Icons() {
    }
}
