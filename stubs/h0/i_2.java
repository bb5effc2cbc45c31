package h0;

/**
 * Stand-in for Compose (androidx.compose.foundation.interaction, under the short name h0.i_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class i_2 extends channel.MutableInteractionSource {
    public i_2() {
    }
}
