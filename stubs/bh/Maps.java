package bh;

/** Stand-in for Compose: the Icons.Filled.Close getter under the made-up name bh.Maps (as bh.d_2 gives it). */
public final class Maps {
    private Maps() {
    }

    /** Icons.Filled.Close. */
    public static s2.VectorImage closeIcon() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Close");
    }
}
