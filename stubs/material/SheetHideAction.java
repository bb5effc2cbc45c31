package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.SheetHideAction): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SheetHideAction {
    public SheetHideAction() {
    }

    public SheetHideAction(Object p0, material.DismissAction p1, int p2) {
    }
}
