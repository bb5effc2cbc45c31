/*
 * One-shot listener: on first attach it unregisters itself from anchor and gives target
 * MATCH_PARENT width and height; detaching does nothing.
 */
package app.di;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class AttachLayoutListener implements View.OnAttachStateChangeListener {
    public final WebView anchor;
    public final WebView target;

    public AttachLayoutListener(WebView anchor, WebView target) {
        this.anchor = anchor;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removal works only if the listener was registered on anchor; removing first keeps later
        // re-attaches from resetting the params.
        this.anchor.removeOnAttachStateChangeListener(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        this.target.setLayoutParams(layoutParams);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
