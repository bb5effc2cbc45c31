package com.google.common.util.concurrent;

/** Stand-in for Compose: a Material icon cache under a made-up name in this package, no Guava class (Icons.Rounded.ChevronRight, built by its caller on first use and kept here). */
public final class IconCache {
    public static vector.ImageVector chevronRight;

    private IconCache() {
    }
}
