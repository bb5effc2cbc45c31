package c60;

import androidx.compose.material.icons.MaterialIcons;

/** Stand-in for Compose's Material icon getters under a made-up name. */
public final class IconVectors {
    private IconVectors() {
    }

    /** Icons.AutoMirrored.Outlined.HelpOutline. */
    public static s2.VectorImage helpIcon() {
        return MaterialIcons.get("AutoMirrored.Outlined.HelpOutline");
    }
}
