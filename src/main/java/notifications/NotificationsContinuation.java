/*
 * Holds the state of a suspended CodecWrapper.loadNotificationsPage call. When resumed,
 * invokeSuspend stores the result and flags label, then calls loadNotificationsPage again with a
 * null first argument and this same continuation, so the loader gets the stored result and label
 * back.
 */
package notifications;

import com.lanletra.comics.restructured.features.notifications.data.models.InAppNotificationPaginatedResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import reader.CodecWrapper;

public final class NotificationsContinuation extends ContinuationImpl {
    public InAppNotificationPaginatedResponse L$0;
    public Object result;
    public int label;
    public final CodecWrapper loader;

    public NotificationsContinuation(CodecWrapper loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadNotificationsPage(null, this);
    }
}
