package app.main;

/**
 * The notification-permission prompt's state (NotificationPermissionHelper's): whether the user
 * became eligible, whether the permission was requested, whether asking is still allowed. Three
 * independent mutable booleans.
 */
public final class NotificationPermissionState {
    public boolean isEligible;
    public boolean isRequested;
    public boolean canRequest;
}
