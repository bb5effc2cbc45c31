package androidx.compose.foundation.interaction;

/**
 * Stand-in for Compose (androidx.compose.foundation.interaction.DragInteraction): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class DragInteraction {
    public DragInteraction() {
    }
}
