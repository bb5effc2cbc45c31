package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.SheetValue): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SheetValue {
    public static l1.SheetValue Expanded = new l1.SheetValue();

    public static l1.SheetValue Hidden = new l1.SheetValue();

    public static l1.SheetValue PartiallyExpanded = new l1.SheetValue();

    public SheetValue() {
    }

    public int ordinal() {
        return 0;
    }
}
