package l9;

/** Stand-in for an R8-merged helper (kotlin.ranges coerceIn over ints, boxed as the caller keeps it remembered) and coil's AsyncImage (see l9.g_2.c). */
public class ImageKt {
    public ImageKt() {
    }

    /** value.coerceIn(min, max) (kotlin's, which throws when max is below min). */
    public static java.lang.Object coerceIn(int value, int min, int max) {
        return Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(value, min, max));
    }

    /** AsyncImage(model url, contentDescription, placeholder, error, modifier, contentScale, onSuccess): see l9.g_2.c. */
    public static void AsyncImage(String url, String contentDescription, Object placeholder, Object error, Object modifier, Object contentScale,
            Object onSuccess, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        l9.g_2.c(url, contentDescription, placeholder, error, modifier, contentScale, onSuccess, composer, changed, defaults);
    }
}
