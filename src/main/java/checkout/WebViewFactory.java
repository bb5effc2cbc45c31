package checkout;

import android.webkit.WebView;

import com.lanletra.feature.dorvovan.ui.DorvoVanActivity;

import kotlin.jvm.functions.Function1;

/**
 * View factory of the DorvoVan page: makes the page's WebView on the activity and keeps it in the
 * screen's state, where the page's load effect finds it, sets it up and loads the page.
 */
public final class WebViewFactory implements Function1 {
    public final DorvoVanActivity activity;
    public final runtime.MutableState viewState;

    public WebViewFactory(DorvoVanActivity activity, runtime.MutableState viewState) {
        this.activity = activity;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object context) {
        WebView webView = new WebView(this.activity);
        this.viewState.setValue(webView);
        return webView;
    }
}
