/*
 * Shows a dialog that reports a referral credit amount and takes a referral code to submit.
 * Constructor values go into the fragment arguments and are read back through properties, so they
 * survive the system rebuilding the dialog. onCreateView inflates the layout and strips the window
 * title and background, onResume sets the width, and onViewCreated fills the texts and wires the
 * buttons. Submitting posts the code through ApiFactory; on success the flow state is switched and
 * the listener is told, while errors are posted to the code field through ReferralErrorRunnable.
 */
package com.lanletra.comics.ui.referral.modal

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.facebook.soloader.SysUtil
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.ReferralCreditInfo

import app.main.common.core.hide
import app.main.common.core.observeResult
import app.main.common.core.setFlowState
import app.main.common.core.config.AppConfig
import app.main.common.core.network.api.ApiFactory
import app.main.common.ui.referral.modal.ReferralErrorRunnable

import kotlinx.android.synthetic.main.fragment_referral_modal_sheet.*

class ReferralDialogFragment(
        animateFlow: Boolean = false,
        referralAmount: Int? = null,
        errorMessage: String? = null) : DialogFragment() {

    // The values are kept in the arguments, which the system hands back when it rebuilds the
    // dialog through the no-argument constructor.
    init { arguments = bundleOf("animateFlow" to animateFlow, "referralAmount" to referralAmount, "errorMessage" to errorMessage) }
    val animateFlow: Boolean get() = requireArguments().getBoolean("animateFlow")
    // Read with get and a cast rather than getInt, so a stored null stays null instead of becoming
    // 0.
    val referralAmount: Int? get() = requireArguments().get("referralAmount") as Int?
    val errorMessage: String? get() = requireArguments().getString("errorMessage")

    companion object{
        // Dialogs opened here always pass animateFlow as true.
        fun show(fragmentManager: FragmentManager,referralAmount:Int? = null,errorMessage:String? = null): ReferralDialogFragment {
            val fragment = ReferralDialogFragment(true,referralAmount,errorMessage)
            fragment.show(fragmentManager, fragment.tag)
            return fragment
        }
    }

    // Set by the caller after showing; it is called only when a referral post succeeds.
    var listener:ReferralSuccessListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_referral_modal_sheet, container, false)

        dialog?.let {
            it.window?.let {
                // A ColorDrawable of colour 0 is fully transparent, so only the inflated layout's
                // own background shows.
                it.setBackgroundDrawable(ColorDrawable(0))
                it.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val window: Window? = dialog?.window

        window?.let {
            val params: WindowManager.LayoutParams? = dialog?.window?.attributes

            // Dialog spans the screen width minus the container margin on each side
            params?.run {
                val footerContainerMargin = getResources().getDimensionPixelSize(R.dimen.referral_modal_sheet_container_margin)
                // For example, a screen 1080 px wide with a 32 px margin gives a dialog 1016 px
                // wide.
                width = getResources().getDisplayMetrics().widthPixels - (2 * footerContainerMargin)
            }
            it.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the app-wide setting when no amount was passed.
        val paddingApplied = referralAmount ?: AppConfig.settings.referralAmount
        val referralAmountText = getString(R.string.referral_amount,paddingApplied)
        val referralAmountHTML = SysUtil.m0(referralAmountText, "#f5bc00")
        text_brand_subheading.text = Html.fromHtml(getString(R.string.referral_modal_submitted_screen_heading,referralAmountHTML))
        // A negative amount, such as -1, shows errorMessage in the paragraph instead of the credit
        // text.
        txt_referral_added_10_coins.text = if(paddingApplied < 0) errorMessage else Html.fromHtml(getString(R.string.referral_modal_submitted_screen_paragraph,referralAmountHTML))
        lyt_flow_end.setFlowState(lyt_flow_start,animateFlow)
        btn_close.setOnClickListener { dismissAllowingStateLoss() }
        loading_progress_bar_login.hide()
        btn_submit.setOnClickListener {
            et_code_error.hide()

            // The progress bar shows on subscribe and hides again only on success.
            ApiFactory.postReferral(et_code.text.toString())
                    .doOnSubscribe { loading_progress_bar_login.show() }
                    .doOnError { t -> et_code.post(ReferralErrorRunnable(this,t)) }
                    .observeResult { it: ReferralCreditInfo ->
                        loading_progress_bar_login.hide()
                        // After a successful credit the flow state is always set with true,
                        // whatever animateFlow held.
                        lyt_flow_end.setFlowState(lyt_flow_start,  true)
                        listener?.onReferralCredited(it)
                    }
        }
    }


    interface ReferralSuccessListener{
        fun onReferralCredited(it: ReferralCreditInfo)
    }
}
