package zb;

/** Stand-in for Compose: a Material icon cache under the made-up name zb.ContentRenderer (Icons.AutoMirrored.Filled.Logout, built by its caller on first use and kept here). */
public final class ContentRenderer {
    public static s2.VectorImage logoutIcon;

    private ContentRenderer() {
    }
}
