package layout;

/** Stand-in for Compose: layout.Paddings (a Compose type of this package as the callers use it). */
public interface Paddings {
    /** WindowInsets.safeDrawing, by name (no window insets are applied here). */
    Object SAFE_INSETS = "safeDrawing";

    /** Modifier.windowInsetsPadding(insets). */
    static androidx.compose.ui.AbstractModifier insetsPadding(androidx.compose.ui.Modifier modifier, Object insets) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "windowInsetsPadding", insets);
    }

    /** Modifier.padding(paddingValues). */
    static androidx.compose.ui.AbstractModifier padding(androidx.compose.ui.Modifier modifier, Object paddingValues) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "padding", paddingValues);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask (bits 1, 2, 4, 8 default a side to 0). */
    static androidx.compose.ui.AbstractModifier paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return layout.PaddingModifiers.paddingSidesDefault(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask. */
    static androidx.compose.ui.AbstractModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return layout.PaddingModifiers.paddingDefault(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(start, top, end, bottom) with the defaults mask (bits 1, 2, 4, 8 default a side to 0). */
    static layout.PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return new j0.e2_2((mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end,
                (mask & 8) != 0 ? 0F : bottom);
    }
}
