package com.lanletra.comics.restructured.features.gullak.storefront.checkout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout dialog_checkout_loader: the loader has no child views the code reads,
 * only its root.
 */
public final class DialogCheckoutLoaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogCheckoutLoaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCheckoutLoaderBinding bind(@NonNull View rootView) {
        return new DialogCheckoutLoaderBinding((LinearLayout) rootView);
    }
}
