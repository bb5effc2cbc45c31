package com.lanletra.comics.restructured.features.gullak.storefront.checkout;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

/**
 * Blocking loader dialog shown over checkout while a payment step runs; the user cannot dismiss
 * it, the screen that showed it hides it when the step ends.
 */
public final class CheckoutLoader extends Hilt_CheckoutLoader<DialogCheckoutLoaderBinding> {

    public CheckoutLoader() {
        super();
        setCancelable(false);
    }

    @Override
    public final ViewBinding createBinding(View rootView) {
        return DialogCheckoutLoaderBinding.bind(rootView);
    }

    /**
     * Shows the loader in the given manager unless it is already added or the manager has saved
     * its state (a show then would throw).
     */
    public static final void showLoader(CheckoutLoader loader, FragmentManager fragmentManager) {
        if (loader.isAdded() || fragmentManager.isStateSaved()) {
            return;
        }
        loader.show(fragmentManager, "CheckoutLoader");
    }

    /**
     * Dismisses the loader if it is showing; does nothing otherwise.
     */
    public final void hide() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Drops the loader when its host goes away, whether or not it was showing.
     */
    public final void cancel() {
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }
}
