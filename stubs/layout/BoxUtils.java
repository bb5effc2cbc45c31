package layout;

/** Stand-in for Compose: layout.BoxUtils (a Compose type of this package as the callers use it). */
public final class BoxUtils {
    private BoxUtils() {
    }

    public static measure.BoxPolicy boxMeasurePolicy(Object p0, boolean p1) {
        return new measure.BoxPolicy(p0, p1);
    }

    /** Box(modifier): a box without content; it records its modifier (as j0.s_2.a). */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        j0.s_2.a(modifier, composer, changed);
    }
}
