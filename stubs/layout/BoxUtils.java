package layout;

/** Stand-in for Compose: layout.BoxUtils (a Compose type of this package as the callers use it). */
public final class BoxUtils {
    private BoxUtils() {
    }

    public static measure.BoxPolicy boxMeasurePolicy(Object p0, boolean p1) {
        return new measure.BoxPolicy(p0, p1);
    }
}
