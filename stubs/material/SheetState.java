package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.SheetState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SheetState extends androidx.compose.material3.SheetState {
    public java.lang.Object draggableState;

    public SheetState() {
    }
}
