package channel;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name channel.MutableInteractionSource; chain
 * interaction.InteractionSource <- channel.MutableInteractionSource <- h0.i_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class MutableInteractionSource extends interaction.InteractionSource {
    public MutableInteractionSource() {
    }
}
