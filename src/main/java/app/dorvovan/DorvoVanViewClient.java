/*
 * WebViewClient that keeps every non-blank link inside the same WebView by loading it there
 * itself.
 */
package app.dorvovan;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;

public final class DorvoVanViewClient extends WebViewClient {
    @Override  // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri;
        String s = request == null || (uri = request.getUrl()) == null ? null : uri.toString();
        if(s == null) {
            return false;
        }
        // A missing request, a missing URL or a blank URL returns false, which leaves the
        // navigation to WebView's default handling.
        String url = StringsKt.isBlank(s) ? null : s;
        if(url == null) {
            return false;
        }
        if(view != null) {
            view.loadUrl(url);
        }
        // True tells WebView that the load was handled, so it does not navigate as well.
        return true;
    }
}
