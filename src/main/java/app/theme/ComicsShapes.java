package app.theme;

import l1.j5;

import r0.e_2;

/**
 * The theme's shapes and their corner radii (dp as plain floats), smallest first; Corners and the
 * other corner names are aliases of this class.
 */
public abstract class ComicsShapes {
    public static final float extraSmall = 4f;
    public static final float small = 8f;
    public static final float medium = 12f;
    public static final float large = 16f;
    public static final float extraLarge = 28f;

    // The same steps under the names other screens use, and the radii of particular elements.
    public static final float sm = small;
    public static final float md = medium;
    public static final float lg = large;
    public static final float base = medium;
    public static final float button = medium;
    public static final float chip = small;
    public static final float card = medium;
    public static final float cardImage = medium;
    public static final float image = small;
    public static final float overlay = large;

    /**
     * Five values passed to e_2.a in rising order: 4, 8, 12, 16 and 28. Argument order decides
     * which j5 slot receives which value.
     */
    public static final j5 shapes =
            new j5(
                    e_2.a(4.0f),
                    e_2.a(8.0f),
                    e_2.a(12.0f),
                    e_2.a(16.0f),
                    e_2.a(28.0f)
            );

    /** The theme's shapes as MaterialTheme takes them (callers read the Kotlin object's INSTANCE). */
    public static final j5 INSTANCE = shapes;

    /** The theme's shapes by element (a card is rounded by the card radius, the medium step). */
    public static final Defaults defaults = new Defaults();

    /** Shapes of particular elements. */
    public static final class Defaults {
        public final m2.p0_2 card = e_2.a(ComicsShapes.medium);
    }

    /** The shapes the sheets read under the name ComicsShapes.instance. */
    public static final Sheets instance = new Sheets();

    /** A sheet is rounded by the extra-large radius (Material 3's sheet corners). */
    public static final class Sheets {
        public final r0.d_2 rounded = e_2.a(ComicsShapes.extraLarge);
    }
}
