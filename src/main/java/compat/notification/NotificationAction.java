/*
 * Holds one notification action: an optional resource icon, a title normalized through
 * CharSequenceCompat.ensureText, the PendingIntent it carries, and an empty extras Bundle. The
 * action is marked enabled and allows remote inputs.
 */
package compat.notification;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public boolean enabled;
    public IconCompat icon;
    public int iconRes;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean remoteInputsAllowed;

    public NotificationAction(int iconId, CharSequence text, PendingIntent intent) {
        IconCompat compat;
        // An id of 0 means no icon, which leaves icon null and iconRes at 0.
        if (iconId != 0) {
            compat = IconCompat.createWithResource(null, "", iconId);
        } else {
            compat = null;
        }

        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = compat;
        // Type 2 marks an icon backed by a resource id
        if (compat != null && compat.getType() == 2) {
            this.iconRes = compat.getResId();
        }

        this.title = CharSequenceCompat.ensureText(text);
        this.actionIntent = intent;
        this.extras = bundle;
        this.remoteInputsAllowed = true;
        this.enabled = true;
    }
}
