/*
 * Mirrors Compose's layout modifier functions; each one only hands a name and its arguments to
 * LayoutElement.chain or then, with no measuring code here.
 */
package layout;

/** Stand-in for Compose: layout.LayoutModifiers (a Compose type of this package as the callers use it). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static androidx.compose.ui.AbstractModifier padding(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5) {
        // Compose rejects negative padding values with IllegalArgumentException; this stub passes
        // any value on unchecked.
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "padding", p1, p2, p3, p4, p5);
    }

    public static androidx.compose.ui.AbstractModifier padding(androidx.compose.ui.Modifier p0, int p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "padding", p1);
    }

    public static androidx.compose.ui.AbstractModifier padding(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "padding", p1);
    }

    public static androidx.compose.ui.AbstractModifier paddingEach(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "paddingEach", p1, p2, p3, p4, p5);
    }

    public static androidx.compose.ui.AbstractModifier paddingSymmetric(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "paddingSymmetric", p1, p2, p3);
    }

    public static androidx.compose.ui.AbstractModifier paddingValues(androidx.compose.ui.Modifier p0, Object p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "paddingValues", p1);
    }

    public static androidx.compose.ui.AbstractModifier symmetricPadding(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "symmetricPadding", p1, p2, p3);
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

    public static androidx.compose.ui.AbstractModifier aspectRatio(androidx.compose.ui.Modifier p0, float p1, boolean p2) {
        // Compose's aspectRatio requires a ratio above zero and throws otherwise; here zero or
        // negative ratios pass through.
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "aspectRatio", p1, p2);
    }

    public static androidx.compose.ui.AbstractModifier height(androidx.compose.ui.Modifier p0, Object p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "height", p1);
    }

    public static androidx.compose.ui.AbstractModifier uniformPadding(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "uniformPadding", p1);
    }

    /** A plain layout element and the default wrapping element that callers chain in. */
    public static final androidx.compose.ui.layout.LayoutElement ELEMENT = new androidx.compose.ui.layout.LayoutElement("element");
    public static final androidx.compose.ui.layout.LayoutElement defaultWrapper = new androidx.compose.ui.layout.LayoutElement("wrapper");

    /** {@code modifier} followed by {@code other}. */
    public static androidx.compose.ui.AbstractModifier apply(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return (androidx.compose.ui.AbstractModifier) modifier.then(other);
    }

    public static androidx.compose.ui.AbstractModifier wrapWith(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier wrapper) {
        return (androidx.compose.ui.AbstractModifier) modifier.then(wrapper);
    }

    public static androidx.compose.ui.AbstractModifier paddingAll(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "paddingAll", p1);
    }

    /** Modifier.heightIn: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        // The defaults mask is ignored: in Compose a set bit would turn that bound into
        // Dp.Unspecified, but here min and max pass as given.
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "heightIn", min, max);
    }

    /** Modifier.padding(horizontal, vertical): the element keeps its arguments; nothing is measured. */
    public static androidx.compose.ui.AbstractModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "paddingSymmetric", horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static androidx.compose.ui.AbstractModifier horizontalVerticalPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }
}
