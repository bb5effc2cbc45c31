package d3;

/** Stand-in for Compose: a drawable lookup helper under an alias name. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
