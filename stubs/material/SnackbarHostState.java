package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.SnackbarHostState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SnackbarHostState extends androidx.compose.material3.SnackbarHostState {
    public SnackbarHostState() {
    }
}
