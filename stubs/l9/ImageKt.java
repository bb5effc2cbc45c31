package l9;

/** Stand-in for coil's AsyncImage under an R8-merged holder's name (see l9.g_2.c). */
public class ImageKt {
    public ImageKt() {
    }

    /** AsyncImage(model url, contentDescription, placeholder, error, modifier, contentScale, onSuccess): see l9.g_2.c. */
    public static void AsyncImage(String url, String contentDescription, Object placeholder, Object error, Object modifier, Object contentScale,
            Object onSuccess, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        l9.g_2.c(url, contentDescription, placeholder, error, modifier, contentScale, onSuccess, composer, changed, defaults);
    }
}
