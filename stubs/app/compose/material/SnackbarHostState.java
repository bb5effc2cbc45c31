package app.compose.material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.material.SnackbarHostState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SnackbarHostState extends material.SnackbarHostState {
    public SnackbarHostState() {
    }
}
