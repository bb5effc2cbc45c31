/*
 * Logs an analytics event when a view gains focus, casting the stored target according to kind.
 * Only kind 0 is handled: it treats the target as an AddUpiDialog and logs an unlabelled UPI
 * Payment Screen click.
 */
package app.checkout3;

import android.view.View;

import analytics5.AppLaunchTracker;

import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddUpiDialog;

public final class MultiTargetFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * Typed as Object; the cast to the kind's owner type happens only when focus changes, so a
     * wrong type fails then rather than at construction.
     */
    public final Object target;

    public MultiTargetFocusListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                AddUpiDialog dialog = (AddUpiDialog) target;
                if (hasFocus) {
                    AppLaunchTracker.logEvent("Click", "UPI Payment Screen", null, null, "", dialog.getAnalyticsContext(),
                            null, null, null, 8388284);
                }
                return;
            }
            default:
                // Any other kind throws on the first focus change, even one that loses focus,
                // because the kind is checked before hasFocus.
                throw new IllegalArgumentException("Unknown MultiTargetFocusListener kind " + kind);
        }
    }
}
