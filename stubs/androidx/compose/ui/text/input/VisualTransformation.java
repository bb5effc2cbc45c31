package androidx.compose.ui.text.input;

/**
 * Stand-in for Compose (androidx.compose.ui.text.input.VisualTransformation): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface VisualTransformation {

}
