package c60;

/**
 * Stand-in for Compose's Material icon caches (an R8-merged class of static fields): vectors that
 * their callers build once and keep here.
 */
public final class IconCache {
    public static s2.ImageVector c;
    public static s2.VectorImage deleteForeverIcon;

    private IconCache() {
    }
}
