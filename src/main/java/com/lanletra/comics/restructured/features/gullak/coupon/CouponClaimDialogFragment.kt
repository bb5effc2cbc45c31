/*
 * Shows a claimed coupon in a dialog, filling its code, description and optional expiry date from
 * navigation arguments. The dialog window is transparent, has no title and is sized to the screen
 * width less a margin on each side. The button only closes the dialog.
 */
package com.lanletra.comics.restructured.features.gullak.coupon

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window

import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding

import base.BaseBindingDialogFragment

import com.lanletra.comics.R

import coupon.CouponClaimDialogFragmentArgs

import databinding.DialogFragmentCouponClaimBinding

import java.text.SimpleDateFormat
import java.util.Locale

class CouponClaimDialogFragment :
    BaseBindingDialogFragment(R.layout.dialog_fragment_coupon_claim) {

    private val args: CouponClaimDialogFragmentArgs by navArgs()

    override fun bind(view: View): ViewBinding =
        DialogFragmentCouponClaimBinding.bind(view)

    /**
     * The transparent background lets the layout's own shape show through. The no-title feature is
     * requested here because window features must be requested before the dialog's content is set.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            // Width is the screen width minus the horizontal margin on both sides, e.g. a 1080 px
            // screen with a 48 px margin gives 1080 - 96 = 984 px; it is reapplied on every
            // resume.
            attributes = dialog?.window?.attributes?.apply {
                width = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
                    .let { margin -> resources.displayMetrics.widthPixels - margin * 2 }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(requireBinding() as DialogFragmentCouponClaimBinding) {
            super.onViewCreated(view, savedInstanceState)

            tvCouponCode.text = args.coupon.code
            txtCouponDescription.text = args.coupon.description
            // Without an expiry the expiry text keeps its layout default. Otherwise the value is
            // read as epoch milliseconds and printed as day, full English month name and
            // four-digit year, whatever the device locale.
            args.coupon.expiresAt?.run {
                txtCouponExpiry.text = getString(
                    R.string.gullak_coupon_claim_expires,
                    SimpleDateFormat(
                        "dd MMMM yyyy",
                        Locale.ENGLISH
                    ).format(this.toLong())
                )
            }

            // dismissAllowingStateLoss closes the dialog even if the fragment state has already
            // been saved.
            btnGotoPlans.setOnClickListener { dismissAllowingStateLoss() }
        }
    }
}
