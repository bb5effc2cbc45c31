package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.u5_2): the remembered sheet state, created as its subclass sheet.DismissAction (see androidx.compose.material3.SheetState). Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class u5_2 extends l1.SheetState {
    public java.lang.Object e;

    public u5_2() {
    }

    /** The current value under its short type (l1.v5_2: Hidden, Expanded, PartiallyExpanded). */
    public l1.v5_2 c() {
        l1.SheetValue value = getCurrentValue();
        if (value == l1.SheetValue.Hidden) {
            return l1.v5_2.Hidden;
        }
        return value == l1.SheetValue.Expanded ? l1.v5_2.Expanded : l1.v5_2.PartiallyExpanded;
    }

    /** isVisible: the sheet is not hidden. */
    public boolean e() {
        return isVisible();
    }
}
