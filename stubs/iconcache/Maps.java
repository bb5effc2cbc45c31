package iconcache;

/** Stand-in for Compose: a Material icon cache under the made-up name iconcache.Maps (Icons.Outlined.Person, built by its caller on first use and kept here). */
public final class Maps {
    public static vector.ImageVector personIcon;

    private Maps() {
    }
}
