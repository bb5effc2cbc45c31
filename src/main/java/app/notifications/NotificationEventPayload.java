/*
 * Builds the JSON string for a notification tracking event from the tracker's common fields plus
 * event name, type, segment code, action code and notification id. Kind 0 produces a click event
 * and every other kind a delivery event. The two branches are otherwise identical.
 */
package app.notifications;

import android.content.pm.PackageManager;

import app.tracking.PayloadBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationEventPayload implements PayloadBuilder {
    public final int kind;
    public final NotificationTracker base;
    public final String notificationType;
    public final String userSegmentCode;
    public final String notificationIdValue;

    public NotificationEventPayload(NotificationTracker notificationTracker, String str, String str2, String str3, int i) {
        this.kind = i;
        this.base = notificationTracker;
        this.notificationType = str;
        this.userSegmentCode = str2;
        this.notificationIdValue = str3;
    }

    @Override
    public final String buildPayload() throws PackageManager.NameNotFoundException, JSONException {
        switch (this.kind) {
            case 0:
                {
                    JSONObject object = new JSONObject();
                    // Common fields go in first, so the keys put afterwards replace any same-named
                    // key the tracker added.
                    NotificationTracker.addCommonFields(this.base, object);
                    object.put("et", "Clicked");
                    // With org.json, putting a null value removes the key, so a null type, segment
                    // code or id is absent from the payload.
                    object.put("nt", this.notificationType);
                    object.put("usc", this.userSegmentCode);
                    object.put("ac", "clk");
                    object.put("nid", this.notificationIdValue);
                    // Example: kind 0 with type "promo" gives an object whose et is "Clicked", ac
                    // is "clk" and nt is "promo", serialized on one line.
                    String s = object.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                    return s;
                }
            default:
                {
                    JSONObject object = new JSONObject();
                    NotificationTracker.addCommonFields(this.base, object);
                    object.put("et", "Delivered");
                    object.put("nt", this.notificationType);
                    object.put("usc", this.userSegmentCode);
                    object.put("ac", "del");
                    object.put("nid", this.notificationIdValue);
                    String s = object.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                    return s;
                }
        }
    }
}
