package app.intents;

import android.content.Intent;
import android.net.Uri;

import com.lanletra.core.analytics.AnalyticsContext;

/**
 * Builds the intent a screen hands to NavController.handleDeepLink to follow a deep link: a VIEW
 * intent for the link that carries the analytics context the opened screen reports under.
 */
public final class DeeplinkIntentFactory {
    private DeeplinkIntentFactory() {
    }

    public static Intent create(Uri uri, AnalyticsContext analyticsContext) {
        return new Intent(Intent.ACTION_VIEW, uri).putExtra("analyticsContext", analyticsContext);
    }
}
