package ge;

/**
 * Stand-in for an R8-merged class: its Compose members are written here: a Material icon getter
 * ({@code x}) and the caches of icons its callers build ({@code d} the bullet circle, {@code h}
 * the star outline). Its other members (program composables such as {@code a}) are not written
 * here.
 */
public final class a_2 {
    /** Icon caches: vectors built once by their callers and kept here. */
    public static s2.f_2 d;
    public static s2.f_2 h;

    private a_2() {
    }

    /** Icons.Filled.KeyboardArrowDown (the expand chevron its callers rotate). */
    public static s2.VectorImage x() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.KeyboardArrowDown");
    }
}
