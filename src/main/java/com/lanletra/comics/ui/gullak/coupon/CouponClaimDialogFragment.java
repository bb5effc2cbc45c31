/*
 * Shows one coupon in a dialog built from dialog_fragment_coupon_claim. bind() checks that each
 * required child view exists and wraps the ones it uses in a CouponClaimDialogBinding. K0 then
 * reads the CouponClaimState from couponViewModel, copies the coupon's code, its description and,
 * when present, its expiry into that binding, and gives the plans button a ClickAction. c1 makes
 * the new dialog window transparent and title-less, and G0 widens that window to the display width
 * less a margin on each side.
 */
package com.lanletra.comics.ui.gullak.coupon;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

import fa.ClickAction;

import hk.LazyInitializer;

import in.z_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

import m4.LazyViewModel;

import ok.CouponClaimState;

import rj.CouponClaimDialogBinding;

import base.BaseDialogFragment;

import xg.a_2;

public final class CouponClaimDialogFragment extends BaseDialogFragment {
    /**
     * Supplies the CouponClaimState through getValue(); K0 calls getValue() three times, once for
     * each coupon field it shows.
     */
    public final LazyViewModel couponViewModel;

    public CouponClaimDialogFragment() {
        super(R.layout.dialog_fragment_coupon_claim);
        couponViewModel = new LazyViewModel(z_2.a(CouponClaimState.class), new LazyInitializer(23, this));
    }

    @Override
    public androidx.viewbinding.ViewBinding bind(View view) {
        a_2.m("view", view);
        // i always holds the id being checked, so when a lookup fails the exception below names
        // that exact view; btn_close and lyt_top_container must exist but are not kept in the
        // binding.
        int i = R.id.btn_close;
        if (ViewBindings.findChildViewById(view, R.id.btn_close) != null) {
            i = R.id.btn_goto_plans;
            Button btnGotoPlans = (Button) ViewBindings.findChildViewById(view, R.id.btn_goto_plans);
            if (btnGotoPlans != null) {
                i = R.id.lyt_top_container;
                if (ViewBindings.findChildViewById(view, R.id.lyt_top_container) != null) {
                    i = R.id.tv_coupon_code;
                    TextView tvCouponCode = (TextView) ViewBindings.findChildViewById(view, R.id.tv_coupon_code);
                    if (tvCouponCode != null) {
                        i = R.id.txt_coupon_description;
                        TextView txtCouponDescription = (TextView) ViewBindings.findChildViewById(view, R.id.txt_coupon_description);
                        if (txtCouponDescription != null) {
                            i = R.id.txt_coupon_expiry;
                            TextView txtCouponExpiry = (TextView) ViewBindings.findChildViewById(view, R.id.txt_coupon_expiry);
                            if (txtCouponExpiry != null) {
                                return new CouponClaimDialogBinding((RelativeLayout) view, btnGotoPlans, tvCouponCode, txtCouponDescription, txtCouponExpiry);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // For example, a layout without txt_coupon_expiry passes every other check, fails at the
        // innermost one, and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void K0(View view, Bundle bundle) {
        a_2.m("view", view);
        CouponClaimDialogBinding binding = (CouponClaimDialogBinding) getBinding();
        // The coupon is dereferenced with no null check, so the state must already hold a coupon
        // when K0 runs.
        binding.tvCouponCode.setText(((CouponClaimState)couponViewModel.getValue()).coupon.getCode());
        String description = ((CouponClaimState)couponViewModel.getValue()).coupon.getDescription();
        binding.txtCouponDescription.setText(description);
        Number expires = ((CouponClaimState)couponViewModel.getValue()).coupon.getExpiry();
        // Without an expiry, the expiry text view keeps whatever text the layout gives it.
        if(expires != null) {
            // SimpleDateFormat takes the expiry number as epoch milliseconds and prints a
            // two-digit day, the full English month name and a four-digit year in the default time
            // zone; that text goes with gullak_coupon_claim_expires to n0.
            String expiresStr = n0(R.string.gullak_coupon_claim_expires, new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(Long.valueOf(expires.longValue())));
            binding.txtCouponExpiry.setText(expiresStr);
        }
        binding.btnGotoPlans.setOnClickListener(new ClickAction(20, this));
    }

    // Stretches the dialog to the screen width minus the horizontal margins.
    @Override
    public void G0() {
        Window window = null;
        super.G0();

        Dialog dialog = N0;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }

        if (window != null) {
            Window window2 = null;
            Dialog dialog2 = N0;
            if (dialog2 != null) {
                window2 = dialog2.getWindow();
            }

            WindowManager.LayoutParams lp = null;
            if (window2 != null) {
                lp = window2.getAttributes();
            }

            if (lp != null) {
                final int margin = this.l0().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
                // Example: a 1080-pixel-wide display with a 48-pixel margin gives a width of 984
                // pixels, which leaves 48 pixels free on each side.
                lp.width = l0().getDisplayMetrics().widthPixels - margin * 2;
            }

            window.setAttributes(lp);
        }
    }

    // Transparent background and no title bar.
    @Override
    public Dialog c1(final Bundle savedInstanceState) {
        final Dialog dialog = super.c1(savedInstanceState);
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Android accepts requestFeature only before content is set on the window, so this
            // call belongs here at dialog creation and not in G0.
            window.requestFeature(1);
        }
        return dialog;
    }
}
