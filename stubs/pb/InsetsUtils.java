package pb;

/** Stand-in for Compose: Material icon getters under the made-up name pb.InsetsUtils (Icons.AutoMirrored.Filled.ArrowBack, Icons.Filled.MoreVert). */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static s2.VectorImage backIcon() {
        return androidx.compose.material.icons.MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }

    /** Icons.Filled.MoreVert. */
    public static s2.VectorImage moreIcon() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.MoreVert");
    }
}
