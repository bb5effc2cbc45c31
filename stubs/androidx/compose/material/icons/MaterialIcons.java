package androidx.compose.material.icons;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's Material icons (Icons.Filled.Close and the like, which R8 turned into
 * getters of merged classes): one vector per icon name, made on first use and kept, as the real
 * getters cache theirs. Nothing is drawn; the name tells a test which icon a composable shows.
 */
public final class MaterialIcons {
    private static final Map<String, s2.VectorImage> ICONS = new HashMap<>();

    private MaterialIcons() {
    }

    /** The icon of this name, such as "Filled.Close". */
    public static synchronized s2.VectorImage get(String name) {
        s2.VectorImage icon = ICONS.get(name);
        if (icon == null) {
            icon = new s2.VectorImage();
            icon.name = name;
            ICONS.put(name, icon);
        }
        return icon;
    }
}
