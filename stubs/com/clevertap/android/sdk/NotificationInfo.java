package com.clevertap.android.sdk;

/** Stand-in for CleverTap's NotificationInfo: whether a push is CleverTap's and should be shown. */
public final class NotificationInfo {
    public final boolean fromCleverTap;
    public final boolean shouldRender;

    NotificationInfo(boolean fromCleverTap, boolean shouldRender) {
        this.fromCleverTap = fromCleverTap;
        this.shouldRender = shouldRender;
    }
}
