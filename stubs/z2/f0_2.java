package z2;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer, under the short name z2.f0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class f0_2 {
    public static z2.l_2 a = new z2.l_2();

    public f0_2() {
    }

    /** Modifier.pointerInput(key, handler): no pointer events arrive here; the element keeps its key and handler. */
    public static androidx.compose.ui.AbstractModifier a(androidx.compose.ui.Modifier modifier, Object key, Object handler) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "pointerInput", key, handler);
    }
}
