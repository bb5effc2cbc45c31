package app.checkout3;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps checkout's payment web view clear of the system bars: its top and bottom margins follow
 * the bars' insets, which are passed on unchanged (the insets role of BundleFactory kind 2).
 */
public final class WebViewInsetsListener implements OnApplyWindowInsetsListener {

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View webView, WindowInsetsCompat insets) {
        Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The cast throws ClassCastException unless the layout params are MarginLayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) webView.getLayoutParams();
        params.topMargin = systemInsets.top;
        params.bottomMargin = systemInsets.bottom;
        // Reassigning the params makes the view lay out again with the new margins.
        webView.setLayoutParams(params);
        return insets;
    }
}
