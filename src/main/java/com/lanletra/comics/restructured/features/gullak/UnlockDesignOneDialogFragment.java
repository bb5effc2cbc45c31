/*
 * Shows an episode's unlock offer. The dialog builds its view binding, draws a transparent,
 * untitled window that is widened on resume, and fills the view from the Lanletra argument and the
 * coin count in PremiumRepository. The coin count decides whether the main button reads unlock or
 * get coins, and the click action receives that result together with the episode. A gullak sale
 * banner appears when the remote config has one. On dismiss, an optional UnlockDismissCallback can
 * close the referenced dialog and return the host activity to immersive mode.
 */
package com.lanletra.comics.restructured.features.gullak;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import analytics.UnlockDismissCallback;

import checkout.ActionLambda;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.datepicker.SharedClickListener;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.ReleaseData;
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;


import payments.PaymentApi;

import user.UserProvider;

import app.ui.dispatch.DispatchingAction;

import java.util.WeakHashMap;

import viewutil.ViewExtensionsKt;

import app.remoteconfig.GullakSaleOfferConfig;

import app.payment3.UnlockDesignOneBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import app.premium.PremiumRepository;

import app.helpers.AppUtils;

import app.di4.AppServices;

import androidx.viewbinding.ViewBindings;

/**
 * Dialog that offers to unlock a Lanletra episode with coins, or to get more coins. It expects
 * the episode as a Serializable under the "LANLETRA" argument.
 */
public final class UnlockDesignOneDialogFragment extends Hilt_UnlockDesignOneDialogFragment<UnlockDesignOneBinding> {
    public static final int $stable = 0;

    /**
     * Injected by the parent's injectOnce during onAttach, so it is set before onViewCreated runs.
     */
    public UserProvider analytics;
    /**
     * Injected during onAttach. The coin balance it reports drives both the balance label and the
     * enough-coins check in onViewCreated, which throws an UninitializedPropertyAccessException if
     * the field is still null.
     */
    public PremiumRepository userPurchases;
    /**
     * Optional. When it is null, onDismiss does nothing beyond the parent's handling.
     */
    public UnlockDismissCallback dismissCallback;
    public final PaymentApi clickHandler = new PaymentApi(0);
    public final String tag = "UnlockDesignOneDialog";

    @Override
    public final ViewBinding createBinding(View view) {
        // Looks up every required child view in layout order. Before each lookup, id is set to
        // that view's resource, so if a lookup fails, the exception below names the first missing
        // view.
        Intrinsics.checkNotNullParameter(view, "view");
        int id = R.id.btn_close;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (imageButton != null) {
            id = R.id.btn_finish;
            // Some views, such as this one, are only checked for presence and are not kept in the
            // binding, but the layout must still contain them or inflation fails here.
            if ((Button) ViewBindings.findChildViewById(view, R.id.btn_finish) != null) {
                id = R.id.btn_other_options;
                if ((Button) ViewBindings.findChildViewById(view, R.id.btn_other_options) != null) {
                    id = R.id.btn_purchase_text;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_purchase_text);
                    if (button != null) {
                        id = R.id.iv_arrow;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_arrow) != null) {
                            id = R.id.iv_avatar;
                            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
                            if (simpleDraweeView != null) {
                                id = R.id.iv_diwali_offer;
                                SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.iv_diwali_offer);
                                if (simpleDraweeView2 != null) {
                                    id = R.id.iv_icon_coin_balance;
                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon_coin_balance) != null) {
                                        id = R.id.iv_icon_unlock;
                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon_unlock) != null) {
                                            id = R.id.iv_purchase_icon;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_purchase_icon);
                                            if (imageView != null) {
                                                id = R.id.lyt_btn_purchase;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_btn_purchase);
                                                if (linearLayout != null) {
                                                    id = R.id.lyt_btn_whatsapp;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_btn_whatsapp) != null) {
                                                        id = R.id.lyt_diwali_offer;
                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.lyt_diwali_offer);
                                                        if (relativeLayout != null) {
                                                            id = R.id.lyt_event_center;
                                                            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.lyt_event_center) != null) {
                                                                id = R.id.lyt_top_container;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_top_container) != null) {
                                                                    id = R.id.tv_checkout_event_center;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_checkout_event_center) != null) {
                                                                        id = R.id.tv_episode;
                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_episode);
                                                                        if (textView != null) {
                                                                            id = R.id.tv_series_name;
                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_series_name);
                                                                            if (textView2 != null) {
                                                                                id = R.id.tv_use_coins_to_unlock;
                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_use_coins_to_unlock);
                                                                                if (textView3 != null) {
                                                                                    id = R.id.txt_click_for_more;
                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.txt_click_for_more) != null) {
                                                                                        id = R.id.txt_gullak_balance;
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_gullak_balance);
                                                                                        if (textView4 != null) {
                                                                                            id = R.id.txt_message;
                                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.txt_message) != null) {
                                                                                                id = R.id.txt_unlock_cost;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_unlock_cost);
                                                                                                if (textView5 != null) {
                                                                                                    // The root itself must be a RelativeLayout, or this
                                                                                                    // cast throws ClassCastException.
                                                                                                    return new UnlockDesignOneBinding((RelativeLayout) view, imageButton, button, simpleDraweeView, simpleDraweeView2, imageView, linearLayout, relativeLayout, textView, textView2, textView3, textView4, textView5);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's resource, so the
        // message names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // A ColorDrawable with colour 0 is fully transparent, so only the layout's own
            // background shows around the content.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Feature 1 is Window.FEATURE_NO_TITLE. It is requested here because window features
            // must be set before the dialog's content is added.
            window.requestFeature(1);
        }
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        UnlockDismissCallback analyticsHolder = this.dismissCallback;
        if (analyticsHolder == null) {
            return;
        }
        // The cast assumes the callback's dialogFragment is an UnlockDesignOneDialogFragment;
        // another type throws ClassCastException.
        UnlockDesignOneDialogFragment fragment = (UnlockDesignOneDialogFragment) analyticsHolder.dialogFragment;
        // The referenced dialog is closed only while it is still resumed. dismissAllowingStateLoss
        // avoids an exception if its state has already been saved.
        if (fragment.isResumed()) {
            fragment.dismissAllowingStateLoss();
            // The host is assumed to be a VideoPlayerFragment. Its activity is put back into
            // immersive mode after the dialog closes.
            FragmentActivity activity = ((VideoPlayerFragment) analyticsHolder.hostFragment).requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            ViewExtensionsKt.enterImmersiveMode(activity);
        }
    }

    // Stretches the dialog to the screen width minus the horizontal margins.
    @Override
    public final void onResume() {
        Window window;
        super.onResume();
        Dialog dialog = getDialog();
        // Returns early when the dialog or its window is missing, for example before the dialog
        // has been created.
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        Dialog dialog2 = getDialog();
        WindowManager.LayoutParams layoutParams = null;
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null && (layoutParams = window2.getAttributes()) != null) {
            // Width is the screen width minus twice the horizontal margin. For example, 1080 px
            // with a 48 px margin gives 1080 - 96 = 984 px.
            layoutParams.width = getResources().getDisplayMetrics().widthPixels - (getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin) * 2);
        }
        // Writing the attributes back is what applies the new width to the window.
        window.setAttributes(layoutParams);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int i;
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getBinding and userPurchases both need onAttach and view creation to have run already.
        UnlockDesignOneBinding unlockDesignOneBinding = getBinding();
        Bundle arguments = getArguments();
        // A missing argument, or one of another type, leaves lanletra null and nothing on the
        // view is bound.
        Object serializable = arguments == null ? null : arguments.getSerializable("LANLETRA");
        Lanletra lanletra = serializable instanceof Lanletra ? (Lanletra) serializable : null;
        if (lanletra != null) {
            TextView textView = unlockDesignOneBinding.tvEpisode;
            View linearLayout = unlockDesignOneBinding.lytBtnPurchase;
            TextView textView2 = unlockDesignOneBinding.txtUnlockCost;
            TextView textView3 = unlockDesignOneBinding.tvUseCoinsToUnlock;
            // Fills the episode number, series title and cover image from the argument.
            textView.setText(getString(R.string.label_episodes_number, Integer.valueOf(lanletra.getPartNumber())));
            unlockDesignOneBinding.tvSeriesName.setText(lanletra.getTitle());
            ViewExtensionsKt.loadImage(unlockDesignOneBinding.ivAvatar, lanletra.getCoverImageUrl(), null, 6);
            ReleaseData release = lanletra.getRelease();
            // A missing release or a missing premier cost makes the cost 0.
            Integer premierCost = release == null ? null : release.getPremierCost();
            int intValue = premierCost == null ? 0 : premierCost.intValue();
            PremiumRepository premiumRepository = this.userPurchases;
            if (premiumRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userPurchases");
                throw null;
            }
            // The user has enough coins when the balance is at least the cost. For example, a
            // balance of 10 against a cost of 15 gives false, while any cost of 0 gives true.
            boolean hasEnoughCoins = premiumRepository.getCount() >= intValue;
            ReleaseData release2 = lanletra.getRelease();
            if (release2 != null) {
                ViewExtensionsKt.setVisible(textView3, !hasEnoughCoins);
                // The prompt shows the release time as a relative string produced by AppUtils.
                textView3.setText(getString(R.string.gullak_unlock_prompt_with_date, AppUtils.getRelativeTimeString(release2.getReleaseAt())));
                ViewExtensionsKt.setVisible(textView3, release2.getReleaseAt() > 0L);
                // The unlock cost label is shown whenever release data exists, using the release's
                // premier cost.
                ViewExtensionsKt.show(textView2);
                textView2.setText(getString(R.string.gullak_episode_unlock_amount, release2.getPremierCost()));
            }
            TextView textView4 = unlockDesignOneBinding.txtGullakBalance;
            PremiumRepository premiumRepository2 = this.userPurchases;
            if (premiumRepository2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userPurchases");
                throw null;
            }
            textView4.setText(getString(R.string.gullak_balance, Integer.valueOf(premiumRepository2.getCount())));
            // Picks the button text, icon and tint together: the unlock text, an open-lock icon
            // and the primary colour when coins suffice, or the get-coins text, a forward arrow
            // and the golden colour otherwise.
            if (hasEnoughCoins) {
                i = R.string.gullak_unlock;
                i2 = R.drawable.ic_baseline_lock_open_24;
                i3 = R.color.button_primary;
            } else {
                i = R.string.gullak_get_coins;
                i2 = R.drawable.ic_baseline_arrow_forward_24;
                i3 = R.color.golden_unlock;
            }
            unlockDesignOneBinding.btnPurchaseText.setText(getString(i));
            ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(i3));
            WeakHashMap weakHashMap = null;
            // The tint goes onto the purchase container, not the text button, so the whole row
            // takes the colour.
            linearLayout.setBackgroundTintList(colorStateList);
            ImageView imageView = unlockDesignOneBinding.ivPurchaseIcon;
            Resources resources = getResources();
            ThreadLocal threadLocal = null;
            imageView.setImageDrawable(resources.getDrawable(i2, null));
            unlockDesignOneBinding.btnClose.setOnClickListener(new SharedClickListener(this, 5));
            // Clicks on the purchase row are debounced with a 600 ms window. The action captures
            // hasEnoughCoins and the episode as they were at bind time, so a later change in
            // balance is not reflected until the view is built again.
            ViewExtensionsKt.clicksDebounced(linearLayout, 600L, new ActionLambda(this, hasEnoughCoins, lanletra));
            // The sale banner depends on remote config. The config is read twice, and the image
            // and visibility are set only if the second read is non-null, while the click handler
            // is attached whenever the first read was non-null.
            if (AppServices.getAnalyticsHub().getCurrentConfig().gullakSaleOfferConfig != null) {
                UnlockDesignOneBinding unlockDesignOneBinding2 = getBinding();
                GullakSaleOfferConfig config = AppServices.getAnalyticsHub().getCurrentConfig().gullakSaleOfferConfig;
                if (config != null) {
                    // Loads the popup image from the config and then shows the offer container.
                    ViewExtensionsKt.loadImage(unlockDesignOneBinding2.ivDiwaliOffer, config.popup, null, 6);
                    ViewExtensionsKt.setVisible(unlockDesignOneBinding2.lytDiwaliOffer, true);
                }
                // Offer clicks are debounced with the same 600 ms window as the purchase row.
                ViewExtensionsKt.clicksDebounced(unlockDesignOneBinding.lytDiwaliOffer, 600L, new DispatchingAction(this, 12));
            }
        }
    }
}
