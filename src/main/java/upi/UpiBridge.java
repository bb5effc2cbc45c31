package upi;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity-scoped pair the DI module builds for a UPI payment run in a WebView: the activity
 * that hosts the payment and the WebView it is drawn in.
 */
public final class UpiBridge {
    public final FragmentActivity activity;
    public final WebView webView;

    public UpiBridge(FragmentActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }
}
