package lazy;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name lazy.ItemLayout): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ItemLayout {
    public ItemLayout() {
    }

    public lazy.ItemLayout shiftedBy(int p0, boolean p1) {
        return new lazy.ItemLayout();
    }
}
