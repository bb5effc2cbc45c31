package n3;

/**
 * Stand-in for Compose (Role of androidx.compose.ui.semantics, under the short name n3.k_2): a is the role's value, an int
 * as in Compose's inline class. Nothing is drawn; composables record their texts and click handlers on the composer and
 * compose their content.
 */
public class k_2 {
    public final int a;

    /** Role(value): Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6. */
    public k_2(int p0) {
        this.a = p0;
    }
}
