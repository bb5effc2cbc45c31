/*
 * Shows the sheet that confirms a finished payment. createBinding checks the inflated layout for
 * the views it needs and wraps them in a PaymentSuccessBinding. onViewCreated then reads the
 * credited coin count and the analytics context from the fragment arguments, logs a "Seen" event,
 * writes the coin text and plays the success animation. Arguments must be set before the view is
 * created, because requireArguments throws without them.
 */
package com.lanletra.comics.restructured.features.gullak.storefront;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.core.os.BundleCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import app.lanletra.payments.SharedState;

import bindings.PaymentSuccessBinding;

import insets.InsetsUtils;

import analytics5.AppLaunchTracker;

import ads.PaddingMode;

import viewutil.AnimationListener;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccessResultSheet extends Hilt_PaymentSuccessResultSheet<PaymentSuccessBinding> {
    public static final int $stable = 0;
    /**
     * Injected payment state; no method in this class reads it.
     */
    public SharedState viewModel;

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i holds the ID being looked up, so the exception below names the first missing view. For
        // example, with coin_icon present and coins_added absent, i ends as R.id.coins_added.
        int i = R.id.coin_icon;
        // The coin icon must exist in the layout but is not kept in the binding, which holds only
        // the root, the coin text, the container and the animation.
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.coin_icon) != null) {
            int i2 = R.id.coins_added;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.coins_added);
            if (textView != null) {
                i2 = R.id.sheet_container;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.sheet_container);
                if (relativeLayout != null) {
                    i2 = R.id.success_animation;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.success_animation);
                    if (lottieAnimationView != null) {
                        return new PaymentSuccessBinding((ConstraintLayout) view, textView, relativeLayout, lottieAnimationView);
                    }
                    i = i2;
                } else {
                    i = i2;
                }
            } else {
                i = i2;
            }
        }
        // Reports the first view that the layout is missing
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        PaymentSuccessBinding binding = getBinding();
        Object[] objArr = new Object[1];
        Bundle bundleRequireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(bundleRequireArguments, "requireArguments(...)");
        // getSerializable returns null when "coins" is absent, and the cast lets that null through
        // into the format arguments instead of throwing.
        Integer num = (Integer) bundleRequireArguments.getSerializable("coins");
        objArr[0] = num;
        // BundleCompat uses the typed lookup on newer platforms and a checked lookup on older
        // ones, and gives null when no context was passed.
        AnalyticsContext analyticsContext = (AnalyticsContext) BundleCompat.getParcelable(bundleRequireArguments, "analyticsContext", AnalyticsContext.class);
        InsetsUtils.applyPadding(binding.sheetContainer, PaddingMode.PADDING_BOTTOM);
        AppLaunchTracker.logEvent("Seen", null, "Payment Success State", null, null, analyticsContext, null, null, null, 8388344);
        binding.coinsAdded.setText(getString(R.string.coin_credit, objArr));
        LottieAnimationView lottieAnimationView = binding.successAnimation;
        // The listener is attached before playAnimation so that it sees this run from its start.
        lottieAnimationView.addAnimatorListener(new AnimationListener(this, 1));
        // Starts the success animation
        lottieAnimationView.playAnimation();
    }
}
