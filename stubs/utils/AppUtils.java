package utils;

/** Stand-in for Compose: a Material icon cache under the made-up name utils.AppUtils (the SmartPhone icon, built by its caller on first use and kept here). */
public final class AppUtils {
    public static s2.f_2 iconSet;

    private AppUtils() {
    }
}
