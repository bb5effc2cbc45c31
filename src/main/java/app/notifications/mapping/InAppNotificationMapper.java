/*
 * Maps one InAppNotificationResponse into an InAppNotificationMeta, requiring only the id and
 * filling in defaults for every other missing value. The work is synchronous, so transform returns
 * the result directly and never touches its continuation. transformFlow hands the response to
 * Retryable.mapWithFallback along with this mapper.
 */
package app.notifications.mapping;

import com.lanletra.comics.restructured.features.notifications.data.models.InAppNotificationResponse;

import app.notifications2.InAppNotificationMeta;
import app.notifications2.InAppNotificationType;

import kotlin.coroutines.Continuation;
import app.retry.Retryable;

import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class InAppNotificationMapper implements Retryable {
    @Override
    public final Object transform(Object obj, Continuation couponLookupContinuation) {
        InAppNotificationResponse inAppNotificationResponse = (InAppNotificationResponse) obj;
        Number notificationId = inAppNotificationResponse.getNotificationId();
        // The id is the only field whose absence fails the mapping, with IllegalArgumentException.
        if (notificationId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Converted through longValue, so 42 becomes "42" and a fractional Number such as 3.7
        // becomes "3".
        String idText = String.valueOf(notificationId.longValue());
        InAppNotificationResponse.NotifType type = inAppNotificationResponse.getType();
        if (type == null) {
            // A missing type maps to UNKNOWN instead of failing.
            type = InAppNotificationResponse.NotifType.UNKNOWN;
        }
        InAppNotificationType notificationType;
        switch (type) {
            case RELEASE:
                notificationType = InAppNotificationType.RELEASE;
                break;
            case COMMENT_REPLY:
                notificationType = InAppNotificationType.COMMENT_REPLY;
                break;
            case COMMENT_LIKED:
                notificationType = InAppNotificationType.COMMENT_LIKED;
                break;
            case SOLTETIA:
                notificationType = InAppNotificationType.SOLTETIA;
                break;
            case UNKNOWN:
                notificationType = InAppNotificationType.UNKNOWN;
                break;
            default:
                // Reached only if the response enum gains a constant beyond the five handled here.
                throw new NoWhenBranchMatchedException();
        }
        // Falls back to the body when the text is missing or blank, then to an empty string.
        String text = inAppNotificationResponse.getText();
        if (text != null && StringsKt.isBlank(text)) {
            // Blank text counts as missing: text "  " with body "Hi" yields "Hi", and null text
            // with a blank body yields an empty string.
            text = null;
        }
        if (text == null) {
            String body = inAppNotificationResponse.getBody();
            text = (body == null || StringsKt.isBlank(body)) ? "" : body;
        }
        String leftImg = inAppNotificationResponse.getLeftImageUrl();
        String rightImg = inAppNotificationResponse.getRightImageUrl();
        String deeplink = inAppNotificationResponse.getDeepLink();
        Long createdAt = inAppNotificationResponse.getCreatedAt();
        // A missing creation time becomes 0.
        long createdAtValue = createdAt != null ? createdAt.longValue() : 0L;
        Boolean isRead = inAppNotificationResponse.getIsSeen();
        // A missing isSeen flag becomes false; the image URLs and deep link pass through as they
        // are and may be null.
        return new InAppNotificationMeta(idText, notificationType, text, leftImg, rightImg, deeplink, createdAtValue, isRead != null ? isRead.booleanValue() : false);
    }

    @Override
    public final Object transformFlow(Object obj, Function2 function2, Continuation continuation) {
        return Retryable.mapWithFallback(this, (InAppNotificationResponse) obj, function2, continuation);
    }
}
