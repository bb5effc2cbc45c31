package layout;

/** Stand-in for Compose: layout.PaddingModifiers (a Compose type of this package as the callers use it). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Spacer: an empty layout; it shows nothing, so only the click handlers its modifier carries are recorded. */
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        ((androidx.compose.runtime.ComposerImpl) composer).recordModifier(modifier);
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Spacer(modifier, composer);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Spacer(modifier, composer);
    }

    /** Modifier.padding(all). */
    public static androidx.compose.ui.AbstractModifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "padding", all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask (bit 1: horizontal, bit 2: vertical default to 0). */
    public static androidx.compose.ui.AbstractModifier paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0F : horizontal, (mask & 2) != 0 ? 0F : vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static androidx.compose.ui.AbstractModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask (bits 1, 2, 4, 8 default a side to 0). */
    public static androidx.compose.ui.AbstractModifier paddingSidesDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "padding", (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }

    /** Modifier.padding(paddingValues). */
    public static androidx.compose.ui.AbstractModifier paddingValues(androidx.compose.ui.Modifier modifier, Object paddingValues) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "padding", paddingValues);
    }

    /** Spacer(modifier) without the change flags. */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
    }
}
