/*
 * WebChromeClient that forwards page alerts and load progress to the two StateSetter callbacks
 * supplied at construction.
 */
package app.dorvovan;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import checkout.StateSetter;

import kotlin.jvm.internal.Intrinsics;

public final class DorvoVanChromeClient extends WebChromeClient {
    public final StateSetter alertHandler;
    public final StateSetter progressHandler;

    public DorvoVanChromeClient(StateSetter alertHandler, StateSetter progressHandler) {
        this.alertHandler = alertHandler;
        this.progressHandler = progressHandler;
    }

    @Override  // android.webkit.WebChromeClient
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(result, "result");
        StateSetter handler = this.alertHandler;
        handler.handle(message);
        // Confirming releases the page script that is waiting on the alert. Returning true means
        // WebView shows no dialog of its own, because the message has already gone to
        // alertHandler.
        result.confirm();
        return true;
    }

    @Override  // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView view, int progress) {
        // Progress is passed on unchanged, with no null check on view.
        this.progressHandler.handle(progress);
    }
}
