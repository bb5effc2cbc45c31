package c60;

import androidx.compose.material.icons.MaterialIcons;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8-merged class of Compose helpers: Material icon getters, a cache of an icon its
 * callers build ({@code a_3}) and the sum of two paddings ({@code J}).
 */
public final class l_2 {
    /** Icon cache: a vector built once by its callers and kept here. */
    public static s2.f_2 a_3;

    private l_2() {
    }

    /** Icons.Filled.Share. */
    public static s2.VectorImage x() {
        return MaterialIcons.get("Filled.Share");
    }

    /** Icons.Filled.Refresh. */
    public static s2.VectorImage u() {
        return MaterialIcons.get("Filled.Refresh");
    }

    /** Icons.Filled.Search. */
    public static s2.VectorImage q() {
        return MaterialIcons.get("Filled.Search");
    }

    /** Icons.Filled.Warning. */
    public static s2.VectorImage p() {
        return MaterialIcons.get("Filled.Warning");
    }

    /**
     * The paddings {@code first} and {@code second} added side by side, remembered while both stay
     * equal.
     */
    public static j0.e2_2 J(app.compose.layout.c2_2 first, app.compose.layout.c2_2 second, Composer composer) {
        boolean changed = composer.g(first) | composer.g(second);
        Object value = composer.N();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new j0.e2_2(side(first, true) + side(second, true), first.d() + second.d(),
                    side(first, false) + side(second, false), first.a() + second.a());
            composer.k0(value);
        }
        return (j0.e2_2) value;
    }

    /** The start (or end) padding of {@code padding}; a padding known only by top and bottom has none. */
    private static float side(app.compose.layout.c2_2 padding, boolean start) {
        if (!(padding instanceof padding.PaddingValues)) {
            return 0F;
        }
        padding.PaddingValues values = (padding.PaddingValues) padding;
        return start ? values.start : values.end;
    }
}
