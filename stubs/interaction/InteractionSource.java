package interaction;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name interaction.InteractionSource): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
    public InteractionSource() {
    }
}
