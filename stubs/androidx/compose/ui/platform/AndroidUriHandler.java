package androidx.compose.ui.platform;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for Compose's AndroidUriHandler: opens a URI with an ACTION_VIEW intent. */
public final class AndroidUriHandler implements g3.a1_2, platform.UrlOpener {
    private final Context context;

    public AndroidUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Non-Activity contexts get FLAG_ACTIVITY_NEW_TASK in this stub; Compose's
        // AndroidUriHandler adds no such flag.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }

    @Override
    public void open(String uri) {
        openUri(uri);
    }
}
