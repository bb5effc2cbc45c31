package d3;

/** Stand-in for Compose: a drawable lookup helper (AppCompatResources/ContextCompat getDrawable) under a short name. */
public final class c_2 {
    private c_2() {
    }

    /** The drawable resource {@code id} of {@code context}. */
    public static android.graphics.drawable.Drawable b(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
