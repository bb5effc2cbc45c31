package common;

/** Stand-in for Compose: a Material icon cache under the made-up name common.CommonUi (Icons.Outlined.Circle, built by its caller on first use and kept here). */
public final class CommonUi {
    public static vector.ImageVector circleOutlineIcon;

    private CommonUi() {
    }
}
