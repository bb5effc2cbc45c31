package icons;

/**
 * Stand-in for material-icons-extended's lazily built outlined icons: the backing field each Icons.Outlined getter
 * fills on first use (its callers read it, build the vector when null and write it back).
 */
public final class OutlinedIconCache {
    /** Icons.Outlined.NotificationsNone's cached vector (null until first built). */
    public static vector.ImageVector notificationsNone;

    private OutlinedIconCache() {
    }
}
