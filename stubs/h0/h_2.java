package h0;

/**
 * Stand-in for Compose (androidx.compose.foundation.interaction, under the short name h0.h_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class h_2 implements androidx.compose.foundation.interaction.Interaction {
    public h_2() {
    }
}
