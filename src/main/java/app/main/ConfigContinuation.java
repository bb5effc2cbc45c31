package app.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public final NotificationPermissionHelper owner;

    public ConfigContinuation(NotificationPermissionHelper notificationPermissionHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = notificationPermissionHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Stores the resumed result, sets the sign bit of flags, and re-enters
        // requestNotificationPermission on the same owner.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.requestNotificationPermission(this);
    }
}
