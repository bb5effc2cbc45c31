package resources;

/** Stand-in for Compose (painterResource, under the made-up name resources.Painters): wc.a_2.w's painter of the drawable. */
public final class Painters {
    private Painters() {
    }

    public static painting.PainterSource painterFor(int resId, androidx.compose.runtime.Composer composer, int changed) {
        return wc.a_2.w(resId, composer, changed);
    }
}
