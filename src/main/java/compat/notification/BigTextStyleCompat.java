/*
 * A big-text notification style that keeps its text as a CharSequence. On apply, it attaches a
 * platform Notification.BigTextStyle to the builder held by the AnalyticsHolder, with a null big
 * title and that text.
 */
package compat.notification;

import android.app.Notification;

import holders.AnalyticsHolder;

import styles.StyleBase;

public final class BigTextStyleCompat extends StyleBase {
    public CharSequence bigText;

    @Override
    public final void apply(AnalyticsHolder holder) {
        Notification.Builder builder = (Notification.Builder) holder.builder;
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public final void setBigText(String text) {
        this.bigText = CharSequenceCompat.ensureText(text);
    }

    public BigTextStyleCompat() {
        // The no-argument form passes style type 5 to StyleBase.
        super(5);
    }

    public BigTextStyleCompat(int styleType) {
        super(styleType);
    }
}
