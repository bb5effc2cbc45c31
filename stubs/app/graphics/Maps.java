package app.graphics;

/** Stand-in for Compose: the Icons.AutoMirrored.Filled.ArrowBack getter under the made-up name app.graphics.Maps. */
public final class Maps {
    private Maps() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static s2.VectorImage backIcon() {
        return androidx.compose.material.icons.MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }
}
