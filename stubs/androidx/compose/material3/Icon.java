package androidx.compose.material3;

/**
 * Stand-in for Compose (androidx.compose.material3.Icon): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Icon {
    public Icon() {
    }
}
