package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.DismissAction): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class DismissAction extends material.SheetState {
    public DismissAction() {
    }

}
