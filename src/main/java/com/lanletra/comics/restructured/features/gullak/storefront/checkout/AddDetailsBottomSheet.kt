/*
 * Shows a bottom sheet that collects a phone number and an email, prefills both from the
 * arguments, marks invalid fields with icons and passes the typed values to a listener.
 * setListener must be called before the user taps confirm or close, because listener is lateinit
 * and reading it unset throws. onViewCreated wires window insets, the prefill, a "Seen" analytics
 * event, the first validation pass and the click and focus handlers. onStart then opens the sheet
 * fully expanded. The validators only toggle icons and return a flag, and confirm forwards the
 * current text as typed.
 */
package com.lanletra.comics.restructured.features.gullak.storefront.checkout

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import app.checkout3.BottomSheetInsetsListener
import checkout.UpdateDetailsBottomSheetListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanletra.comics.R
import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment
import com.lanletra.core.analytics.AnalyticsContext
import dagger.hilt.android.AndroidEntryPoint
import app.payment3.AddDetailsBinding
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible

@AndroidEntryPoint
class AddDetailsBottomSheet : Hilt_AddDetailsBottomSheet<AddDetailsBinding>() {

    /**
     * Read on first use from the "analytics_context" argument. When that entry is absent, it falls
     * back to an AnalyticsContext with all five fields null. requireArguments throws if the sheet
     * has no arguments bundle.
     */
    private val analyticsContext by lazy {
        BundleCompat.getParcelable(requireArguments(), "analytics_context", AnalyticsContext::class.java)
            ?: AnalyticsContext(null, null, null, null, null)
    }

    override fun createBinding(view: View) = AddDetailsBinding.bind(view)

    override fun getTheme() = R.style.EditTextBottomSheetTheme

    fun validateEmail(email: String): Boolean {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches() || email.isEmpty()) {
            binding.icEmailInvalid.isVisible = true
            return false
        }
        binding.icEmailInvalid.isVisible = false
        return true
    }

    /**
     * Accepts exactly 10 characters, all digits. For example, "9876543210" passes. "+919876543210"
     * fails on length (13), and "98765 4321" fails the digit check.
     */
    fun validatePhone(phone: String): Boolean {
        if (phone.length != 10 || !TextUtils.isDigitsOnly(phone)) {
            binding.icInvalidMobile.isVisible = true
            return false
        }
        binding.icInvalidMobile.isVisible = false
        return true
    }

    private lateinit var listener: UpdateDetailsBottomSheetListener

    fun setListener(listener: UpdateDetailsBottomSheetListener) {
        this.listener = listener
    }

    /**
     * This runs only when the dialog is a BottomSheetDialog. With skipCollapsed set, dragging the
     * sheet down hides it instead of stopping at the collapsed height.
     */
    override fun onStart() {
        super.onStart()
        (this.dialog as? BottomSheetDialog)?.behavior?.apply { state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The window starts in resize mode. The focus listeners below switch it to pan mode once
        // either field gains focus, and nothing here switches it back.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val args = requireArguments()
        // The button's bottom margin and the root's bottom padding are read before any insets
        // arrive and are passed to BottomSheetInsetsListener as its base values.
        val layoutParams = binding.btnConfirm.layoutParams as ViewGroup.MarginLayoutParams
        val margin = layoutParams.bottomMargin

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            BottomSheetInsetsListener(
                binding.root.paddingBottom,
                this,
                margin
            )
        )
        // Asks for an insets pass now, so the listener runs for the current insets without waiting
        // for them to change.
        binding.root.requestApplyInsets()

        binding.inputNumber.setText(args.getString("phoneNumber"))
        binding.inputEmail.setText(args.getString("email"))

        logEvent(
            this, "Seen",
            "Personal Details Bottomsheet", null, null, null,
            analyticsContext, null, 0
        )

        // Prefilled values are checked at once so the icons match them. A missing argument skips
        // its check and leaves that icon as the layout sets it.
        args.getString("phoneNumber")?.let {
            validatePhone(it)
        }
        args.getString("email")?.let {
            validateEmail(it)
        }


        // Forwards both fields exactly as they stand; the validators are not called on this path.
        binding.btnConfirm.setOnClickListener {
            listener.onPhoneConfirm(
                phone = binding.inputNumber.text.toString(), email = binding.inputEmail.text.toString()
            )
        }

        // The sheet is dismissed before the listener is told to return to the storefront.
        binding.icClose.setOnClickListener {
            this.dismiss()
            listener.goBackToStorefront()
        }



        // Panning keeps the focused field on screen when the keyboard opens over the sheet.
        binding.inputEmail.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        }

        binding.inputNumber.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        }

    }

}
