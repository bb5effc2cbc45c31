package l1;

/**
 * Stand-in for Compose's material3 SheetValue (under the short package l1): Hidden, Expanded and
 * PartiallyExpanded, in the real enum's order.
 */
public class SheetValue {
    public static final l1.SheetValue Hidden = new l1.SheetValue(0);
    public static final l1.SheetValue Expanded = new l1.SheetValue(1);
    public static final l1.SheetValue PartiallyExpanded = new l1.SheetValue(2);

    private final int ordinal;

    private SheetValue(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
