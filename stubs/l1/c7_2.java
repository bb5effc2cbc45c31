package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.c7_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c7_2 {
    public static l1.c7_2 a = new l1.c7_2();

    public static java.lang.Object b = null;

    public c7_2() {
    }

    /** Modifier.tabIndicatorOffset(currentTabPosition): the element keeps the tab position; nothing is measured. */
    public static androidx.compose.ui.AbstractModifier b(l1.z6_2 p0) {
        return androidx.compose.ui.layout.LayoutElement.chain(f2.l_2.b, "tabIndicatorOffset", p0);
    }

    /** TabRowDefaults.Indicator(modifier, height, color): records its modifier; nothing is drawn. */
    public void a(androidx.compose.ui.Modifier modifier, float height, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
    }
}
