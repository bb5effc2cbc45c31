/*
 * Shows a coupon picker for one checkout session. Typed codes and the listed coupon cards both go
 * through CouponViewModel, which sends a filtered card list and an empty-state flag back to this
 * screen. Picking a card records an "Apply" payment event, stores the coupon on the previous back
 * stack entry's saved state and pops back. The session id from the navigation arguments is copied
 * into the view model before any listener or observer is attached.
 */
package com.lanletra.comics.restructured.features.gullak.storefront

import adapters.SectionAdapter
import adapters.SectionAdapterConfig
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFullScreenViewBindingFragment
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Coupon
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import databinding.CouponSelectionBinding
import databinding.ItemCouponCardBinding
import extensions.observeFlow
import store.CouponSelectionArgs
import store.CouponViewModel

class CouponSelectionFragment : BaseFullScreenViewBindingFragment<CouponSelectionBinding>(R.layout.fragment_coupon_selection) {
    private val viewModel: CouponViewModel by viewModels()
    private lateinit var viewAdapter: SectionAdapter
    private val navArgs by navArgs<CouponSelectionArgs>()

    /**
     * This is the same text as one of the screen names the storefront dashboard checks before it
     * sets its expiry dialog flag.
     */
    override val screenName: String = "Coupon Screen"

    companion object

    override fun bindView(view: View): CouponSelectionBinding {
        return CouponSelectionBinding.bind(view)
    }

    override val toolbar: View
        get() = binding.root

    fun selectCoupon(coupon: Coupon) {
        trackEvent(
            "Payment Action",
            location = "Coupon Selector",
            action = "Apply",
            extraProperties = mapOf("Coupon" to coupon.code),
        )
        // Hands the chosen coupon back to the screen below this one
        findNavController().previousBackStackEntry
            ?.savedStateHandle
            ?.set("resultSerial", coupon)
        // With no previous back stack entry the coupon is dropped, but the screen still closes.
        // The result is written before popping, so it is already stored when the earlier screen
        // resumes.
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkoutSessionId = navArgs.checkoutSessionId
        binding.let { binding ->
            binding.inputCoupon.addTextChangedListener(onTextChanged = {
                    input, _, _, _ ->
                input?.let {
                    viewModel.handleCouponInputChange(input, binding)
                    // The apply button is enabled only while the field holds at least one
                    // character. This runs only after a text change, so it does not set the state
                    // of the initial field.
                    binding.btnInputCouponApply.isEnabled = input.isNotEmpty()
                }
            })
            binding.btnBack.setOnClickListener { findNavController().navigateUp() }
            binding.btnInputCouponApply.setOnClickListener {
                viewModel.handleCouponCodeApply(binding.inputCoupon.text.toString())
            }
        }

        val sectionAdapterConfig = SectionAdapterConfig()
        sectionAdapterConfig.register(GenericDataCard.CouponDataCard::class, ItemCouponCardBinding::inflate) { couponDataCard ->
            selectCoupon(couponDataCard.data)
        }
        viewAdapter = SectionAdapter(sectionAdapterConfig)

        binding.rvCoupons.adapter = viewAdapter


        viewModel.filteredCouponLiveData.observeFlow(viewLifecycleOwner) { filteredCoupons ->
            viewAdapter.submit(filteredCoupons ?: return@observeFlow)
        }

        viewModel.showEmptyCouponsLayout.observeFlow(viewLifecycleOwner) {hasEmptyCoupon ->
            binding.txtEmptyCoupons.isVisible = hasEmptyCoupon
            binding.icEmptyCoupons.isVisible = hasEmptyCoupon
        }
    }
}
