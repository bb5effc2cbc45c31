/*
 * Runs the checkout screen for a plus plan. It binds the layout's views by hand, loads a coupon
 * for the plan in the navigation arguments, shows the plan price and the user's contact details,
 * and fills four recyclers with UPI, wallet and netbanking methods. Taps on a method, a UPI
 * collect address and activity results all lead to the payment start paths, which log analytics,
 * push order metadata through updateOrderMeta, and then either run an intent init flow or call
 * startPayment or startUpiCollectPayment. Results return through onRazorpayResult, onPaymentResult
 * and onActivityResult, which set checkoutViewModel's in-progress flag, post events on the
 * activity-scoped paymentEventsViewModel and leave the screen. bindCheckoutPage needs the
 * order-init response to hold at least one entry, or it leaves the screen instead.
 */
package com.lanletra.comics.restructured.features.gullak.storefront.checkout

import B0.ContextUtils
import D9.PaymentMethodCallback
import E9.ScreenState
import J9.PaymentIdleState
import J9.PaymentCancelledEvent
import J9.PaymentResultEvent
import androidx.viewbinding.ViewBinding
import N9.DelayedRetryPolicy
import Nf.PhoneUtils
import R9.OrderRepository
import R9.WalletBalanceProvider
import Sa.FlowAdapter
import Sb.LazyProvider
import Sb.RetryPolicy
import Ua.UserDataStore
import V9.CheckoutBinding
import Vb.PaymentViewModel
import Wb.CheckoutCallback
import Wb.ClickHandler
import Wb.CheckoutPlanData
import Wb.FocusChangeHandler
import Wb.PaymentCancelAction
import Wb.PaymentFailureAction
import Wb.ObserveOrderCoroutine
import Wb.ObserveMetaCoroutine
import Wb.ValidatePhoneCoroutine
import Wb.PhoneSignInCoroutine
import Wb.CouponLoadCoroutine
import Wb.PaymentInitCoroutine
import Wb.CheckoutViewModel
import Wb.BaseCheckoutFragment
import Wb.PendingWorkHandle
import Wb.UserDetailsSheet
import Yf.FlowUtils
import Ab.DebouncedClickHandler
import Lc.TextWatcherHandler
import L.ListenerCallback
import Pc.LiveDataObserver
import ka.AnalyticsLogger
import na.PaymentMethodLayout
import na.PaymentMethodAdapter
import o4.DrawableUtils
import od.PaymentStateObject
import t9.ViewUtils
import w1.ContextCompatUtils
import wg.FlowHelpers
import xc.PaymentEventsViewModel
import xc.SubscriptionViewModel
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.ApiException
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.payments.PaymentMethod
import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes
import com.lanletra.comics.core.data.models.payments.PurchaseLogUpdate
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener
import com.razorpay.PaymentData
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The binding used throughout is the CheckoutBinding that bindView builds, so any member that
 * reads binding must run after the view exists.
 */
class CheckoutPlusFragment : BaseCheckoutFragment<CheckoutBinding>(R.layout.fragment_checkout_plus) {

    /**
     * The four adapter and manager pairs are lateinit and are assigned only in the setup*Recycler
     * methods called from onViewCreated. Reading one of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewAdapterForDefaultWallets: PaymentMethodAdapter
    private lateinit var viewManagerForDefaultWallets: LinearLayoutManager

    private lateinit var viewAdapterForOtherWallets: PaymentMethodAdapter
    private lateinit var viewManagerForOtherWallets: LinearLayoutManager

    private lateinit var viewAdapterForBanks: PaymentMethodAdapter
    private lateinit var viewManagerForBanks: LinearLayoutManager

    private lateinit var viewAdapterForUPI: PaymentMethodAdapter
    private lateinit var viewManagerForUPI: LinearLayoutManager

    /**
     * This is public and nullable. onDestroy cancels whatever handle it holds and skips the call
     * when it is null.
     */
    var pendingWork: PendingWorkHandle? = null

    /**
     * The three viewModels() models are scoped to this fragment and are cleared with it.
     * paymentEventsViewModel is scoped to the activity, so results posted to it outlive this
     * screen and can be read by other fragments in the same activity.
     */
    private val checkoutViewModel: CheckoutViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()
    private val subscriptionViewModel: SubscriptionViewModel by viewModels()
    private val paymentEventsViewModel: PaymentEventsViewModel by activityViewModels()
    /**
     * Navigation arguments are read lazily. plusPlan may be null, and onViewCreated and
     * bindCheckoutPage both check it before use.
     */
    private val args: CheckoutPlanData by navArgs()
    /**
     * This is built on first access by the LazyProvider initializer, not when the fragment is
     * created.
     */
    private val userDataStore: UserDataStore by lazy(LazyProvider(11))

    /**
     * Most analytics calls send this as the page name, and getScreenName returns it. The wallet
     * and netbanking click events pass null in that slot.
     */
    private val pageName = "Comic Plus Checkout Page"

    /**
     * Starts payment for a method chosen in any of the four recyclers. The call is ignored while
     * paymentInProgress is true. A null or false value lets it proceed.
     */
    fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
        if (checkoutViewModel.paymentInProgress.value != true) {
            // When details are required, only the sheet is shown and no payment starts. Its
            // listener, set in showUserDetailsSheet, takes over from there.
            if (isUserDetailsRequired()) {
                showUserDetailsSheet()
            } else {
                checkoutViewModel.setPaymentInProgress(true)
                checkoutViewModel.setPaymentInProgress(false)
                // The payment web view is shown before the payment starts. onPaymentResult and
                // onRazorpayResult hide it again.
                binding.razorpayWebView.visibility = View.VISIBLE
                // Metadata is chosen for the method's autopay flag from the current order-init
                // response. The stored phone and email become null when no user data is stored.
                val response = OrderRepository.getOrderInitMetaDataResponse()
                val userData = userDataStore.getUserData()
                updateOrderMeta(
                    checkoutViewModel.getOrderInitMeta(paymentMethod.isAutoPay, response),
                    userData?.phoneNumber,
                    userData?.email
                )
                // Only wallet, bank and UPI intent types log an Initiate event, and other types
                // fall through silently. Each builds the same three-entry extras map. For a
                // non-autopay wallet, it is {Method: name, Autopay: "false", orderId: last
                // transaction name}. With autopay on, the third key becomes subscriptionId.
                when (paymentMethod.type) {
                    PaymentMethodTypes.WALLET -> {
                        val extras = hashMapOf(
                            "Method" to paymentMethod.methodName,
                            "Autopay" to paymentMethod.isAutoPay.toString(),
                            if (paymentMethod.isAutoPay) "subscriptionId" to OrderRepository.getLastTrxName()
                            else "orderId" to OrderRepository.getLastTrxName()
                        )
                        AnalyticsLogger.logAnalyticsEvent(
                            this, "Payment Action", pageName, null, "Wallet", null, null, null, "Initiate",
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            extras, 0, 0, 234880884
                        )
                    }

                    PaymentMethodTypes.BANK -> {
                        val extras = hashMapOf(
                            "Method" to paymentMethod.methodName,
                            "Autopay" to paymentMethod.isAutoPay.toString(),
                            if (paymentMethod.isAutoPay) "subscriptionId" to OrderRepository.getLastTrxName()
                            else "orderId" to OrderRepository.getLastTrxName()
                        )
                        AnalyticsLogger.logAnalyticsEvent(
                            this, "Payment Action", pageName, null, "Netbanking", null, null, null, "Initiate",
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            extras, 0, 0, 234880884
                        )
                    }

                    PaymentMethodTypes.UPI_INTENT -> {
                        val extras = hashMapOf(
                            "Method" to paymentMethod.methodName,
                            "Autopay" to paymentMethod.isAutoPay.toString(),
                            if (paymentMethod.isAutoPay) "subscriptionId" to OrderRepository.getLastTrxName()
                            else "orderId" to OrderRepository.getLastTrxName()
                        )
                        AnalyticsLogger.logAnalyticsEvent(
                            this, "Payment Action", pageName, null, "UPI Intent", null, null, null, "Initiate",
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            extras, 0, 0, 234880884
                        )
                    }

                    else -> {}
                }
                // Intent payments are decided against a fresh read of the order-init response, not
                // the response read above.
                if (paymentMethod.isIntentPayment(OrderRepository.getOrderInitMetaDataResponse())) {
                    val viewModel = checkoutViewModel
                    val metaResponse = OrderRepository.getOrderInitMetaDataResponse()
                    val meta = metaResponse.orderInitMeta
                    // The purchase log and the view model's orderId are updated first. The orderId
                    // stored here is what later success paths send as the order id.
                    if (meta != null) {
                        OrderRepository.updatePurchaseLog(PurchaseLogUpdate(meta.orderId))
                        viewModel.orderId = meta.orderId
                    }
                    // Without metadata there is no order to pay for, so the screen closes instead
                    // of starting the init call.
                    if (meta == null) {
                        navigateBack()
                    } else {
                        val currentUser = userDataStore.getUserData()
                        // Here the response's own orderInitMeta is pushed, not the one
                        // checkoutViewModel.getOrderInitMeta picked by the autopay flag.
                        updateOrderMeta(meta, currentUser?.phoneNumber, currentUser?.email)
                        // Version code of the target payment app, sent along with the payment init call
                        val appVersion = if (paymentMethod.isUpiApp) {
                            // When the fragment has no context, packageInfo is null and the
                            // version string becomes the text "null" rather than a number.
                            val packageInfo = context?.packageManager?.getPackageInfo(paymentMethod.packageName, 1)
                            // API 28 and above read the long version code. Older versions fall
                            // back to the int versionCode field.
                            if (Build.VERSION.SDK_INT >= 28) {
                                packageInfo?.longVersionCode.toString()
                            } else {
                                packageInfo?.versionCode.toString()
                            }
                        } else {
                            ""
                        }
                        // The init call gets the order id, the target package and the version
                        // string. It is wrapped by FlowHelpers.withRetry with a RetryPolicy before
                        // collection.
                        val initFlow = FlowHelpers.withRetry(
                            FlowAdapter(
                                PaymentInitCoroutine(
                                    checkoutViewModel,
                                    meta.orderId,
                                    paymentMethod.packageName,
                                    appVersion,
                                    null
                                )
                            ),
                            RetryPolicy(3, null, 3)
                        )
                        // Collection is tied to viewLifecycleOwner. PaymentMethodCallback receives
                        // this fragment and the chosen method to act on each emitted result.
                        FlowHelpers.collectWithLifecycle(
                            initFlow,
                            viewLifecycleOwner,
                            PaymentMethodCallback(17, this, paymentMethod)
                        )
                    }
                } else {
                    // Non-intent methods go straight to startPayment with the method's autopay
                    // flag and a CheckoutCallback bound to this fragment.
                    startPayment(paymentMethod, paymentMethod.isAutoPay, CheckoutCallback(this, 6))
                }
            }
        }
    }

    /**
     * Starts a UPI collect payment for a typed address. It shares the in-progress guard but skips
     * the user-details check that onPaymentMethodSelected makes.
     */
    fun onUpiCollectSelected(vpa: String, autoPay: Boolean) {
        if (checkoutViewModel.paymentInProgress.value != true) {
            checkoutViewModel.setPaymentInProgress(true)
            binding.razorpayWebView.visibility = View.VISIBLE
            checkoutViewModel.setPaymentInProgress(false)
            val response = OrderRepository.getOrderInitMetaDataResponse()
            val userData = userDataStore.getUserData()
            updateOrderMeta(
                checkoutViewModel.getOrderInitMeta(autoPay, response),
                userData?.phoneNumber,
                userData?.email
            )
            // Unlike the method-click path, these extras have no Method key, only Autopay and
            // either subscriptionId or orderId.
            val extras = hashMapOf(
                "Autopay" to autoPay.toString(),
                if (autoPay) "subscriptionId" to OrderRepository.getLastTrxName()
                else "orderId" to OrderRepository.getLastTrxName()
            )
            AnalyticsLogger.logAnalyticsEvent(
                this, "Payment Action", pageName, null, "UPI Collect", null, null, null, "Initiate",
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                extras, 0, 0, 234880884
            )
            // The address and autopay flag go to startUpiCollectPayment, and its callback is a
            // CheckoutCallback bound to this fragment.
            startUpiCollectPayment(vpa, autoPay, CheckoutCallback(this, 10))
        }
    }

    /**
     * Leaves the screen without a payment. The screen state is marked FINISHED and the shared
     * result is reset to PaymentIdleState before navigating up, so observers of
     * paymentEventsViewModel do not see an earlier result.
     */
    fun navigateBack() {
        checkoutViewModel.screenState.value = ScreenState.FINISHED
        paymentEventsViewModel.paymentResult.value = PaymentIdleState
        findNavController().navigateUp()
    }

    /**
     * The sheet is prefilled with the current userInfo contact number and email. Its listener is
     * attached after creation and holds both this fragment and the sheet.
     */
    fun showUserDetailsSheet() {
        val userDetailSheet = UserDetailsSheet.withInitData(
            childFragmentManager,
            userInfo.contactNumber,
            userInfo.userEmail
        )
        userDetailSheet.listener = ListenerCallback(15, this, userDetailSheet)
    }

    /**
     * Builds CheckoutBinding by looking up every expected child id in turn. missingId always holds
     * the id being tried, so a failed lookup can name it in the exception. Several ids are only
     * checked for presence and are not passed to the binding. For example, if btn_back is absent,
     * the loop exits with missingId set to btn_back, and the message ends with the full resource
     * name of that id.
     */
    override fun bindView(view: View): ViewBinding {
        var missingId = R.id.account_profile_icon
        // The do-while(false) serves as a block that can be left early. Each break@lookup skips
        // the return and reaches the throw below.
        lookup@ do {
            if ((FlowHelpers.findChildViewById(missingId, view) as ImageView?) == null) break@lookup
            missingId = R.id.amount_text
            val amountText = FlowHelpers.findChildViewById(missingId, view) as TextView? ?: break@lookup
            missingId = R.id.base_scroll_view
            val baseScrollView = FlowHelpers.findChildViewById(missingId, view) as NestedScrollView? ?: break@lookup
            missingId = R.id.btn_back
            val btnBack = FlowHelpers.findChildViewById(missingId, view) as ImageView? ?: break@lookup
            missingId = R.id.btn_upi_proceed
            val btnUpiProceed = FlowHelpers.findChildViewById(missingId, view) as Button? ?: break@lookup
            missingId = R.id.card_add_icon
            if ((FlowHelpers.findChildViewById(missingId, view) as ImageView?) == null) break@lookup
            missingId = R.id.card_header
            if ((FlowHelpers.findChildViewById(missingId, view) as TextView?) == null) break@lookup
            missingId = R.id.card_method_divider
            val cardMethodDivider = FlowHelpers.findChildViewById(missingId, view) ?: break@lookup
            missingId = R.id.comics_plus_header
            val comicsPlusHeader = FlowHelpers.findChildViewById(missingId, view) as TextView? ?: break@lookup
            missingId = R.id.dashed_view
            val dashedView = FlowHelpers.findChildViewById(missingId, view) ?: break@lookup
            missingId = R.id.discount_header
            val discountHeader = FlowHelpers.findChildViewById(missingId, view) as TextView? ?: break@lookup
            missingId = R.id.discount_sub_header
            if ((FlowHelpers.findChildViewById(missingId, view) as TextView?) == null) break@lookup
            missingId = R.id.edit_header
            if ((FlowHelpers.findChildViewById(missingId, view) as TextView?) == null) break@lookup
            missingId = R.id.edit_icon
            if ((FlowHelpers.findChildViewById(missingId, view) as ImageView?) == null) break@lookup
            missingId = R.id.edit_user_details_btn
            val editUserDetailsBtn = FlowHelpers.findChildViewById(missingId, view) as LinearLayout? ?: break@lookup
            missingId = R.id.email_text
            val emailText = FlowHelpers.findChildViewById(missingId, view) as TextView? ?: break@lookup
            missingId = R.id.header
            if ((FlowHelpers.findChildViewById(missingId, view) as TextView?) == null) break@lookup
            missingId = R.id.ic_discount
            if ((FlowHelpers.findChildViewById(missingId, view) as ImageView?) == null) break@lookup
            missingId = R.id.ic_dropdown_netbanking
            val icDropdownNetbanking = FlowHelpers.findChildViewById(missingId, view) as ImageView? ?: break@lookup
            missingId = R.id.ic_dropdown_others
            val icDropdownOthers = FlowHelpers.findChildViewById(missingId, view) as ImageView? ?: break@lookup
            missingId = R.id.ic_invalid_upi
            val icInvalidUpi = FlowHelpers.findChildViewById(missingId, view) as ImageView? ?: break@lookup
            missingId = R.id.input_upi
            val inputUpi = FlowHelpers.findChildViewById(missingId, view) as EditText? ?: break@lookup
            missingId = R.id.lyt_add_card_btn
            val lytAddCardBtn = FlowHelpers.findChildViewById(missingId, view) as ConstraintLayout? ?: break@lookup
            missingId = R.id.lyt_add_card_details
            if ((FlowHelpers.findChildViewById(missingId, view) as LinearLayout?) == null) break@lookup
            missingId = R.id.lyt_add_upi_btn
            val lytAddUpiBtn = FlowHelpers.findChildViewById(missingId, view) as ConstraintLayout? ?: break@lookup
            missingId = R.id.lyt_add_upi_details
            if ((FlowHelpers.findChildViewById(missingId, view) as LinearLayout?) == null) break@lookup
            missingId = R.id.lyt_discount
            val lytDiscount = FlowHelpers.findChildViewById(missingId, view) as ConstraintLayout? ?: break@lookup
            missingId = R.id.lyt_netbanking_btn
            val lytNetbankingBtn = FlowHelpers.findChildViewById(missingId, view) as ConstraintLayout? ?: break@lookup
            missingId = R.id.lyt_netbanking_headers
            if ((FlowHelpers.findChildViewById(missingId, view) as LinearLayout?) == null) break@lookup
            missingId = R.id.lyt_other_wallets_btn
            val lytOtherWalletsBtn = FlowHelpers.findChildViewById(missingId, view) as ConstraintLayout? ?: break@lookup
            missingId = R.id.lyt_others
            val lytOthers = FlowHelpers.findChildViewById(missingId, view) as LinearLayout? ?: break@lookup
            missingId = R.id.lyt_payment_details
            val lytPaymentDetails = FlowHelpers.findChildViewById(missingId, view) as ConstraintLayout? ?: break@lookup
            missingId = R.id.lyt_toolbar
            val lytToolbar = FlowHelpers.findChildViewById(missingId, view) as ConstraintLayout? ?: break@lookup
            missingId = R.id.lyt_upi_collect
            val lytUpiCollect = FlowHelpers.findChildViewById(missingId, view) as ConstraintLayout? ?: break@lookup
            missingId = R.id.lyt_wallets
            val lytWallets = FlowHelpers.findChildViewById(missingId, view) as ConstraintLayout? ?: break@lookup
            missingId = R.id.netbanking_icon
            val netbankingIcon = FlowHelpers.findChildViewById(missingId, view) as ImageView? ?: break@lookup
            missingId = R.id.netbanking_sub_header_text
            val netbankingSubHeaderText = FlowHelpers.findChildViewById(missingId, view) as TextView? ?: break@lookup
            missingId = R.id.other_methods_header
            if ((FlowHelpers.findChildViewById(missingId, view) as TextView?) == null) break@lookup
            missingId = R.id.other_wallets_icon
            if ((FlowHelpers.findChildViewById(missingId, view) as ImageView?) == null) break@lookup
            missingId = R.id.other_wallets_text
            if ((FlowHelpers.findChildViewById(missingId, view) as TextView?) == null) break@lookup
            missingId = R.id.payment_details_header
            if ((FlowHelpers.findChildViewById(missingId, view) as TextView?) == null) break@lookup
            missingId = R.id.phone_number_text
            val phoneNumberText = FlowHelpers.findChildViewById(missingId, view) as TextView? ?: break@lookup
            missingId = R.id.razorpay_web_view
            val razorpayWebView = FlowHelpers.findChildViewById(missingId, view) as WebView? ?: break@lookup
            missingId = R.id.recurring_info_message
            val recurringInfoMessage = FlowHelpers.findChildViewById(missingId, view) as TextView? ?: break@lookup
            missingId = R.id.rv_banks
            val rvBanks = FlowHelpers.findChildViewById(missingId, view) as RecyclerView? ?: break@lookup
            missingId = R.id.rv_default_wallets
            val rvDefaultWallets = FlowHelpers.findChildViewById(missingId, view) as RecyclerView? ?: break@lookup
            missingId = R.id.rv_other_wallets
            val rvOtherWallets = FlowHelpers.findChildViewById(missingId, view) as RecyclerView? ?: break@lookup
            missingId = R.id.rv_upi_methods
            val rvUpiMethods = FlowHelpers.findChildViewById(missingId, view) as RecyclerView? ?: break@lookup
            missingId = R.id.upi_add_icon
            if ((FlowHelpers.findChildViewById(missingId, view) as ImageView?) == null) break@lookup
            missingId = R.id.upi_collect_header
            if ((FlowHelpers.findChildViewById(missingId, view) as TextView?) == null) break@lookup
            missingId = R.id.upi_collect_method_divider
            val upiCollectMethodDivider = FlowHelpers.findChildViewById(missingId, view) ?: break@lookup
            missingId = R.id.upi_collect_sub_header
            if ((FlowHelpers.findChildViewById(missingId, view) as TextView?) == null) break@lookup
            missingId = R.id.upi_error_text
            val upiErrorText = FlowHelpers.findChildViewById(missingId, view) as TextView? ?: break@lookup
            missingId = R.id.upi_header
            if ((FlowHelpers.findChildViewById(missingId, view) as TextView?) == null) break@lookup
            missingId = R.id.upi_method_divider
            val upiMethodDivider = FlowHelpers.findChildViewById(missingId, view) ?: break@lookup
            missingId = R.id.upi_sub_header
            if ((FlowHelpers.findChildViewById(missingId, view) as TextView?) == null) break@lookup
            missingId = R.id.user_details_divider
            val userDetailsDivider = FlowHelpers.findChildViewById(missingId, view) ?: break@lookup
            missingId = R.id.wallet_header
            if ((FlowHelpers.findChildViewById(missingId, view) as TextView?) == null) break@lookup
            // The root view is cast to FrameLayout, so a layout whose root is another view type
            // fails here with ClassCastException.
            return CheckoutBinding(
                view as FrameLayout, amountText, baseScrollView, btnBack, btnUpiProceed, cardMethodDivider,
                comicsPlusHeader, dashedView, discountHeader, editUserDetailsBtn, emailText,
                icDropdownNetbanking, icDropdownOthers, icInvalidUpi, inputUpi, lytAddCardBtn, lytAddUpiBtn,
                lytDiscount, lytNetbankingBtn, lytOtherWalletsBtn, lytOthers, lytPaymentDetails, lytToolbar,
                lytUpiCollect, lytWallets, netbankingIcon, netbankingSubHeaderText, phoneNumberText,
                razorpayWebView, recurringInfoMessage, rvBanks, rvDefaultWallets, rvOtherWallets, rvUpiMethods,
                upiCollectMethodDivider, upiErrorText, upiMethodDivider, userDetailsDivider
            )
        } while (false)
        // getResourceName returns the package, type and entry name. This makes the message
        // readable rather than a raw integer.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getScreenName(): String = pageName

    /**
     * This reads binding, so it must only be called once bindView has run.
     */
    override fun getScrollView(): View {
        return binding.baseScrollView
    }

    override fun getToolbarView(): View {
        return binding.lytToolbar
    }

    /**
     * The landing event puts StorefrontDashboardFragment in one of its fields and sends pageName
     * as the page.
     */
    override fun logLandingEvent() {
        AnalyticsLogger.logAnalyticsEvent(
            this, "Landed", pageName,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            "StorefrontDashboardFragment", null, null, null, null, 0, 0, 267386876
        )
    }

    /**
     * Every result is forwarded to razorpayCheckout first, when one exists, before this fragment
     * acts on its own request codes. Codes other than the two below are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (razorpayCheckout != null) {
            razorpayCheckout?.onActivityResult(requestCode, resultCode, data)
        }

        when (requestCode) {
            // A cancelled result closes the screen. Any other result code is treated as a finished
            // payment.
            777 -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    navigateBack()
                } else {
                    // Setting in-progress to true keeps onDestroy from resetting the shared result
                    // to idle. A result event with the stored orderId and the last payment method
                    // is then posted, completion is reported with an empty PaymentData, and the
                    // screen goes up.
                    checkoutViewModel.setPaymentInProgress(true)
                    paymentEventsViewModel.paymentResult.value = PaymentResultEvent(
                        checkoutViewModel.orderId,
                        OrderRepository.getLastPaymentMethod()
                    )
                    paymentEventsViewModel.onPaymentCompleted(checkoutViewModel.orderId, PaymentData())
                    findNavController().navigateUp()
                }
            }

            // This branch handles the phone sign-in result. The email defaults to an empty string
            // when no user data is stored.
            1204 -> {
                val userEmail = userDataStore.getUserData()?.email ?: ""
                if (resultCode == Activity.RESULT_OK) {
                    // A result that holds no number starts checkout with an empty phone.
                    val phoneNumber = try {
                        Identity.getSignInClient(requireActivity()).getPhoneNumberFromIntent(data)
                    } catch (e: ApiException) {
                        ""
                    }

                    AnalyticsLogger.logAnalyticsEvent(
                        this, "Payment Action", pageName, "Google Phone Sign In", null, null, null, null, "Number",
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        0, 0, 268435320
                    )

                    // Strip the country code prefix
                    val phone = PhoneUtils.dropLeading(3, phoneNumber)
                    // For a valid number, a sign-in flow runs on Dispatchers.IO in the view
                    // model's scope, so it continues after the view is gone until the view model
                    // is cleared. bindCheckoutPage runs right away and does not wait for that
                    // flow.
                    if (!PhoneUtils.isInvalidPhoneNumber(phone)) {
                        val viewModel = checkoutViewModel
                        // ValidatePhoneCoroutine is the argument to FlowUtils.catchWith around the
                        // sign-in flow, and the result is wrapped by withRetry with a
                        // DelayedRetryPolicy.
                        val phoneFlow = FlowHelpers.withRetry(
                            FlowUtils.catchWith(
                                FlowAdapter(PhoneSignInCoroutine(viewModel, phone, null)),
                                ValidatePhoneCoroutine(viewModel, phone, null)
                            ),
                            DelayedRetryPolicy(3, null, 3)
                        )
                        FlowUtils.launchIn(FlowUtils.flowOn(phoneFlow, Dispatchers.IO), viewModel.viewModelScope)
                        bindCheckoutPage(phone, userEmail)
                    } else {
                        // A number that fails the check is dropped, and the page is bound with an
                        // empty phone.
                        bindCheckoutPage("", userEmail)
                    }
                } else {
                    // A result other than RESULT_OK logs a Cancelled sign-in event and binds the
                    // page with an empty phone and the stored email.
                    AnalyticsLogger.logAnalyticsEvent(
                        this, "Payment Action", pageName, "Google Phone Sign In", null, null, null, null, "Cancelled",
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        0, 0, 268435320
                    )

                    bindCheckoutPage("", userEmail)
                }
            }

            else -> {}
        }
    }

    /**
     * The shared result is reset to idle only when paymentInProgress is exactly false. Both true
     * and a null value leave the posted result in place for other observers.
     */
    override fun onDestroy() {
        if (checkoutViewModel.paymentInProgress.value == false) {
            paymentEventsViewModel.paymentResult.value = PaymentIdleState
        }
        pendingWork?.cancel()
        super.onDestroy()
    }

    /**
     * The order of steps here: start observing contact info, mark the screen LOADING, start the
     * coupon load or leave, build the four recyclers, then attach the click, text and focus
     * listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkoutViewModel.contactInfo.observe(viewLifecycleOwner, LiveDataObserver(this, 3))

        checkoutViewModel.screenState.value = ScreenState.LOADING

        val plan = args.plusPlan
        // The coupon load needs the plan. Without one, navigateBack runs instead of starting it.
        if (plan != null) {
            val source = OrderRepository.checkoutSource
            val viewModel = checkoutViewModel
            val coupon = args.coupon
            // The coupon, plan, checkout source and view model go into CouponLoadCoroutine,
            // wrapped by withRetry with a RetryPolicy.
            val couponFlow = FlowHelpers.withRetry(
                FlowAdapter(CouponLoadCoroutine(coupon, plan, source, viewModel, null)),
                RetryPolicy(3, null, 2)
            )
            // Collection follows the view lifecycle. PaymentMethodCallback receives the plan and
            // this fragment.
            FlowHelpers.collectWithLifecycle(couponFlow, viewLifecycleOwner, PaymentMethodCallback(15, plan, this))
        } else {
            navigateBack()
        }

        // Each setup call assigns its lateinit adapter and manager and attaches them to its
        // RecyclerView through ViewUtils.setupRecyclerView.
        setupUpiRecycler()
        setupDefaultWalletsRecycler()
        setupOtherWalletsRecycler()
        setupBanksRecycler()

        binding.btnBack.setOnClickListener(ClickHandler(this, 0))
        binding.editUserDetailsBtn.setOnClickListener(ClickHandler(this, 1))
        binding.lytAddUpiBtn.setOnClickListener(ClickHandler(this, 2))
        // The UPI input has both a text watcher and a focus listener, and both are bound to this
        // fragment.
        binding.inputUpi.addTextChangedListener(TextWatcherHandler(this, 3))
        binding.inputUpi.onFocusChangeListener = FocusChangeHandler(this, 2)
        ViewUtils.setDebouncedClickListener(binding.btnUpiProceed, 600L, DebouncedClickHandler(this, 16))
        binding.lytAddCardBtn.setOnClickListener(ClickHandler(this, 3))
        binding.lytOtherWalletsBtn.setOnClickListener(ClickHandler(this, 4))
        binding.lytNetbankingBtn.setOnClickListener(ClickHandler(this, 5))
    }

    /**
     * UPI methods use the horizontal item layout inside a vertical list. A click logs Clicked with
     * the method name and then runs onPaymentMethodSelected, so the in-progress guard and a second
     * Initiate event both apply.
     */
    private fun setupUpiRecycler() {
        viewAdapterForUPI = PaymentMethodAdapter(
            requireContext(),
            object : GenericItemClickListener {
                override fun onPaymentMethodClicked(paymethodMethod: PaymentMethod) {
                    AnalyticsLogger.logAnalyticsEvent(
                        this@CheckoutPlusFragment, "Payment Action", pageName, null, "UPI Intent", null, null, null,
                        "Clicked",
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        hashMapOf("Method" to paymethodMethod.methodName), 0, 0, 234880884
                    )
                    onPaymentMethodSelected(paymethodMethod)
                }
            },
            PaymentMethodLayout.PAYMENT_METHOD_HORIZONTAL
        )
        viewManagerForUPI = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        ViewUtils.setupRecyclerView(binding.rvUpiMethods, viewManagerForUPI, viewAdapterForUPI)
    }

    /**
     * Default wallets log a Wallet click with a null page name, then share the same selection path
     * as the other lists.
     */
    private fun setupDefaultWalletsRecycler() {
        viewAdapterForDefaultWallets = PaymentMethodAdapter(
            requireContext(),
            object : GenericItemClickListener {
                override fun onPaymentMethodClicked(paymethodMethod: PaymentMethod) {
                    AnalyticsLogger.logAnalyticsEvent(
                        this@CheckoutPlusFragment, "Payment Action", null, null, "Wallet", null, null, null,
                        "Clicked",
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        hashMapOf("Method" to paymethodMethod.methodName), 0, 0, 234880886
                    )
                    onPaymentMethodSelected(paymethodMethod)
                }
            },
            PaymentMethodLayout.PAYMENT_METHOD_HORIZONTAL
        )
        viewManagerForDefaultWallets = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        ViewUtils.setupRecyclerView(
            binding.rvDefaultWallets,
            viewManagerForDefaultWallets,
            viewAdapterForDefaultWallets
        )
    }

    /**
     * Other wallets are built the same way as default wallets and send the identical analytics
     * event, so the two lists cannot be told apart in analytics.
     */
    private fun setupOtherWalletsRecycler() {
        viewAdapterForOtherWallets = PaymentMethodAdapter(
            requireContext(),
            object : GenericItemClickListener {
                override fun onPaymentMethodClicked(paymethodMethod: PaymentMethod) {
                    AnalyticsLogger.logAnalyticsEvent(
                        this@CheckoutPlusFragment, "Payment Action", null, null, "Wallet", null, null, null,
                        "Clicked",
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        hashMapOf("Method" to paymethodMethod.methodName), 0, 0, 234880886
                    )
                    onPaymentMethodSelected(paymethodMethod)
                }
            },
            PaymentMethodLayout.PAYMENT_METHOD_HORIZONTAL
        )
        viewManagerForOtherWallets = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        ViewUtils.setupRecyclerView(binding.rvOtherWallets, viewManagerForOtherWallets, viewAdapterForOtherWallets)
    }

    /**
     * Banks reverse the UPI setup: vertical item layout inside a horizontal list. Clicks log
     * Netbanking and then run the shared selection path.
     */
    private fun setupBanksRecycler() {
        viewAdapterForBanks = PaymentMethodAdapter(
            requireContext(),
            object : GenericItemClickListener {
                override fun onPaymentMethodClicked(paymethodMethod: PaymentMethod) {
                    AnalyticsLogger.logAnalyticsEvent(
                        this@CheckoutPlusFragment, "Payment Action", null, null, "Netbanking", null, null, null,
                        "Clicked",
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        hashMapOf("Method" to paymethodMethod.methodName), 0, 0, 234880886
                    )
                    onPaymentMethodSelected(paymethodMethod)
                }
            },
            PaymentMethodLayout.PAYMENT_METHOD_VERTICAL
        )
        viewManagerForBanks = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        ViewUtils.setupRecyclerView(binding.rvBanks, viewManagerForBanks, viewAdapterForBanks)
    }

    /**
     * Handles a payment that did not succeed. A successCounter of 0 is logged as Cancel and runs
     * PaymentCancelAction. Any other value is logged as Fail and runs PaymentFailureAction. Both
     * paths clear the in-progress flag, so a later onDestroy resets the shared result to idle.
     */
    fun onPaymentResult(successCounter: Int, paymentResponse: Map<String, String>?) {
        if (successCounter == 0) {
            checkoutViewModel.setPaymentInProgress(false)
            val balance = WalletBalanceProvider.getAvailableBalance().toString()
            // Missing keys default to an empty string, and a null response makes each value null.
            // For a response holding only reason "x", the values are Debug "", Reason "x" and
            // Failure Step "".
            val extras = hashMapOf(
                "Balance" to balance,
                "Debug" to paymentResponse?.getOrDefault("description", ""),
                "Reason" to paymentResponse?.getOrDefault("reason", ""),
                "Failure Step" to paymentResponse?.getOrDefault("failure_step", "")
            )
            AnalyticsLogger.logAnalyticsEvent(
                this, "Payment Action", pageName, "Plus Plan", "Cancel", "RazorPay",
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, extras, 0, 0, 234880992
            )

            // launchWhenCreated delays the action until the lifecycle is at least CREATED and
            // suspends it when the lifecycle drops below that.
            lifecycleScope.launchWhenCreated(PaymentCancelAction(this, null))
        } else {
            checkoutViewModel.setPaymentInProgress(false)
            val balance = WalletBalanceProvider.getAvailableBalance().toString()
            val extras = hashMapOf(
                "Balance" to balance,
                "Debug" to paymentResponse?.getOrDefault("description", ""),
                "Reason" to paymentResponse?.getOrDefault("reason", ""),
                "Failure Step" to paymentResponse?.getOrDefault("failure_step", "")
            )
            AnalyticsLogger.logAnalyticsEvent(
                this, "Payment Action", pageName, "Plus Plan", "Fail", "RazorPay",
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, extras, 0, 0, 234880992
            )

            lifecycleScope.launchWhenCreated(PaymentFailureAction(this, null))
        }

        // The web view is hidden whichever branch ran.
        binding.razorpayWebView.visibility = View.GONE
    }

    /**
     * Ends the screen after the payment SDK reports back. A non-null payment id counts as success,
     * and null counts as cancellation.
     */
    fun onRazorpayResult(
        razorpayPaymentId: String?,
        paymentMethod: PaymentMethod,
        paymentData: PaymentData
    ) {

        if (razorpayPaymentId != null) {
            binding.razorpayWebView.visibility = View.GONE

            // The success path sets in-progress to true so onDestroy keeps the result. It then
            // posts the result event, reports completion against the stored orderId and sets the
            // payment status before popping the back stack.
            checkoutViewModel.setPaymentInProgress(true)
            paymentEventsViewModel.paymentResult.value =
                PaymentResultEvent(razorpayPaymentId, paymentMethod, paymentData)
            paymentEventsViewModel.onPaymentCompleted(checkoutViewModel.orderId, paymentData)
            paymentEventsViewModel.setPaymentStatus(PaymentStateObject)
            findNavController().popBackStack()
        } else {
            binding.razorpayWebView.visibility = View.GONE

            // A cancellation posts PaymentCancelledEvent and clears the in-progress flag. The
            // screen is popped in both branches.
            paymentEventsViewModel.paymentResult.value = PaymentCancelledEvent
            checkoutViewModel.setPaymentInProgress(false)
            findNavController().popBackStack()
        }
    }

    /**
     * Fills the page after contact details are known. contactNumber defaults to an empty string.
     * If the order-init response has no entries, the screen closes and nothing is bound.
     */
    fun bindCheckoutPage(contactNumber: String = "", email: String) {
        val response = OrderRepository.getOrderInitMetaDataResponse()
        if (response.orderInitMetas.isEmpty()) {
            navigateBack()
            return
        }

        // The last metadata entry sets up the payment web view, and its amount entry goes to
        // bindUserInfo. That amount is null when the map has no amount key.
        val orderMeta = response.orderInitMetas.last()
        setupRazorpay(orderMeta, binding.razorpayWebView)
        bindUserInfo(contactNumber, email, orderMeta.meta["amount"])

        with(binding) {
            val result = args.plusPlan
            if (result != null) {
                // The discounted amount wins when present. Both the analytics event and the texts
                // below use this choice.
                val amount = result.discountedAmount ?: result.amount

                AnalyticsLogger.logAnalyticsEvent(
                    this@CheckoutPlusFragment, "Seen", pageName, "Plan Details Section",
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    hashMapOf(
                        "Amount" to amount.toString(),
                        "sku" to result.sku
                    ),
                    0, 0, 234881016
                )

                // The discount row is shown only when there is a saving. For an amount of 199
                // discounted to 149, discountedByAmount is 50, the row becomes visible and the
                // header shows 50 saved. A discount equal to or above the amount hides the row.
                // With no discounted amount, the row's visibility is left unchanged.
                result.discountedAmount?.let { discountedAmount ->

                    val discountedByAmount = result.amount - discountedAmount

                    ViewUtils.setVisible(lytDiscount, discountedByAmount > 0)

                    discountHeader.text = ContextUtils.getContext(this).getString(
                        R.string.transaction_amount_saved,
                        discountedByAmount
                    )

                }

                // plusEntity picks the background drawables, the header text gradient colours and
                // the title. Any other value keeps the layout's own styling.
                if (result.plusEntity == "SOLTETIA") {

                    lytDiscount.background =
                        DrawableUtils.getDrawable(ContextUtils.getContext(this), R.drawable.comicsplus_bg_gradient)

                    lytPaymentDetails.background =
                        DrawableUtils.getDrawable(ContextUtils.getContext(this), R.drawable.comicsplus_bg_gradient)

                    ViewUtils.configureGradientTextView(
                        comicsPlusHeader,
                        R.color.comicsplus_txt_start,
                        R.color.comicsplus_txt_end
                    )
                    comicsPlusHeader.text = ContextUtils.getContext(this).getString(R.string.comics_plus)

                } else if (result.plusEntity == "PLATFORM") {

                    lytDiscount.background =
                        DrawableUtils.getDrawable(ContextUtils.getContext(this), R.drawable.bg_premium)

                    lytPaymentDetails.background =
                        DrawableUtils.getDrawable(ContextUtils.getContext(this), R.drawable.bg_premium)

                    ViewUtils.configureGradientTextView(
                        comicsPlusHeader,
                        R.color.premium_txt_start,
                        R.color.premium_txt_end
                    )
                    comicsPlusHeader.text = ContextUtils.getContext(this).getString(R.string.premium)

                }

                // The recurring message and the rupee amount both show the discounted price when
                // present, otherwise the full amount.
                recurringInfoMessage.text = ContextUtils.getContext(this).getString(
                    R.string.recurring_payment,
                    result.discountedAmount ?: result.amount
                )
                amountText.text = ContextUtils.getString(
                    this,
                    R.string.amount_in_rupee,
                    result.discountedAmount ?: result.amount
                )
            }

            // These fields read userInfo, not the parameters. An empty value shows a greyish
            // placeholder, and a filled value shows in white.
            if (userInfo.contactNumber.isEmpty()) {
                binding.phoneNumberText.text = getString(R.string.mobile_number)
                binding.phoneNumberText.setTextColor(
                    ContextCompatUtils.getColor(requireContext(), R.color.greyish)
                )
            } else {
                binding.phoneNumberText.text = userInfo.contactNumber
                binding.phoneNumberText.setTextColor(
                    ContextCompatUtils.getColor(requireContext(), R.color.white)
                )
            }

            if (userInfo.userEmail.isEmpty()) {
                binding.emailText.text = getString(R.string.email)
                binding.emailText.setTextColor(
                    ContextCompatUtils.getColor(requireContext(), R.color.greyish)
                )
            } else {
                binding.emailText.text = userInfo.userEmail
                binding.emailText.setTextColor(
                    ContextCompatUtils.getColor(requireContext(), R.color.white)
                )
            }

            // Both coroutines run in the view lifecycle scope and are cancelled when the view is
            // destroyed. The meta coroutine gets a fresh read of the order-init response taken
            // after the web view setup above.
            viewLifecycleOwner.lifecycleScope.launch(block = ObserveOrderCoroutine(this@CheckoutPlusFragment, null))

            val latestResponse = OrderRepository.getOrderInitMetaDataResponse()
            viewLifecycleOwner.lifecycleScope.launch(
                block = ObserveMetaCoroutine(this@CheckoutPlusFragment, latestResponse, null)
            )

            // Each method list in checkoutViewModel is observed against viewLifecycleOwner, and
            // each has its own CheckoutCallback bound to this fragment.
            FlowHelpers.observe(
                checkoutViewModel.paymentMethodsDetails,
                viewLifecycleOwner,
                CheckoutCallback(this@CheckoutPlusFragment, 0)
            )

            FlowHelpers.observe(
                checkoutViewModel.changeWalletMethod,
                viewLifecycleOwner,
                CheckoutCallback(this@CheckoutPlusFragment, 1)
            )

            FlowHelpers.observe(
                checkoutViewModel.upiMethods,
                viewLifecycleOwner,
                CheckoutCallback(this@CheckoutPlusFragment, 2)
            )

            FlowHelpers.observe(
                checkoutViewModel.netBankingMethods,
                viewLifecycleOwner,
                CheckoutCallback(this@CheckoutPlusFragment, 3)
            )

            // Other wallet methods are the last stream wired here. Together with the four
            // recyclers, these observers make up the data side of the page.
            FlowHelpers.observe(
                checkoutViewModel.otherWalletMethods,
                viewLifecycleOwner,
                CheckoutCallback(this@CheckoutPlusFragment, 4)
            )
        }
    }
}
