package v0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.contextmenu, under the short name v0.g_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface g_2 {

}
