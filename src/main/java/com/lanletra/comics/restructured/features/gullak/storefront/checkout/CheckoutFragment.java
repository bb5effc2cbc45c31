/*
 * Runs a Razorpay checkout for a coin plan. When the view is created, it asks the checkout view
 * model for a payment flow built from the plan's SKU and coupon. It then builds four
 * payment-method lists whose clicks all go to handlePaymentMethodClick, and wires the header
 * buttons. startCheckoutFlow creates the Razorpay client from the purchase log's order metadata,
 * fills in the plan and contact rows, and loads payment methods. A click submits options to
 * Razorpay behind a WebView. handlePaymentResult and handlePaymentFailure close the payment by
 * updating the shared PurchaseLogs record, reporting analytics and publishing to the
 * DeepLinkViewModel's paymentResult. The view model's processing flag blocks repeat clicks and
 * decides whether onDestroy publishes Cancelled.
 */
package com.lanletra.comics.restructured.features.gullak.storefront.checkout;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.bookend.FragmentProviderLambda;
import app.bookend.SwitchLambda;
import app.bookend.ViewModelStoreProviderLambda;

import app.checkout3.CheckoutClickListener;
import app.checkout3.CheckoutFragmentArgs;
import app.checkout3.CheckoutLandingCoroutine;
import app.checkout3.CheckoutDataHandler;
import app.checkout3.CheckoutViewModel;
import app.checkout3.CheckoutViewModelProvider;
import app.checkout3.AddDetailsResultListener;

import app.checkout3.WebViewInsetsListener;

import app.checkout.actions.CheckoutAction;

import app.downloads2.SwitchedAction;


import app.ui2.OffsetMapping;

import app.di4.DependencyProvider;

import io.reactivex.Single;


import app.ixdetia.CardStyle;
import app.ixdetia.GenericCardAdapter;

import app.logging.AppLogger;

import app.main.DeepLinkViewModel;
import app.checkout3.VerificationCallback;

import reader.ObserverFunctionAdapter;

import viewutil.ViewExtensionsKt;

import payment.Cancelled;
import payment.Pending;
import payment.PaymentDetails;
import payment.Success;

import payments.PaymentApi;

import ads.PaymentAnalytics;
import ads.PurchaseLogs;

import app.di4.AppServices;

import app.payment3.PaymentMethodsBinding;

import app.core2.AppPreferences;

import app.premium.PremiumRepository;

import user.UserProvider;

import loading.LoaderState;

import app.checkout3.PaymentMethodClickListener;
import app.checkout3.PhoneNumbers;

import ui.sidesheet.SideSheetEdgeHelper;



import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.ApiException;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.OrderInitMeta;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes;
import com.lanletra.comics.core.data.models.payments.PurchaseLog;
import com.lanletra.comics.core.data.models.payments.PurchaseLogUpdate;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;
import com.lanletra.models.user.UserData;
import com.razorpay.PaymentData;
import com.razorpay.Razorpay;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

@AndroidEntryPoint
public final class CheckoutFragment extends Hilt_CheckoutFragment<PaymentMethodsBinding> {
    public static final int DEFAULT_FLAG = 0x00;

    /**
     * Read through getLogger, which throws when the field is still unset.
     */
    @Inject
    public AppLogger logger;

    /**
     * Read only on request code 1204 in onActivityResult, to take the signed-in user's email.
     */
    @Inject
    public UserProvider userProvider;

    @Inject
    public AppPreferences analyticsHelper;

    @Inject
    public PremiumRepository mediaLoader;

    /**
     * The adapter and layout-manager pairs are created in onViewCreated, one pair per list; only
     * the banks list gets a horizontal layout manager.
     */
    public GenericCardAdapter defaultWalletsAdapter;
    public LinearLayoutManager defaultWalletsLayoutManager;
    public GenericCardAdapter otherWalletsAdapter;
    public LinearLayoutManager otherWalletsLayoutManager;
    public GenericCardAdapter banksAdapter;
    public LinearLayoutManager banksLayoutManager;
    public GenericCardAdapter upiAdapter;
    public LinearLayoutManager upiLayoutManager;

    /**
     * Cancelled in onDestroy when it is set; this code never assigns it.
     */
    public CheckoutLoader checkoutLoader;

    /**
     * Resolved on first call to getCheckoutViewModel; the processing flag, coupon loader state and
     * item lists handled in this class live there.
     */
    public final Lazy checkoutViewModel;
    /**
     * The DeepLinkViewModel that receives Success, Pending or Cancelled results for whoever opened
     * this screen.
     */
    public final Lazy paymentViewModel;
    /**
     * Parsed from the fragment arguments on first getValue and then cached; read through
     * getPlanViewModel.
     */
    public final NavArgsLazy navArgs;
    /**
     * The page's analytics context, resolved lazily and passed to every logged event and to
     * buildAnalyticsContext.
     */
    public final Lazy analyticsContext;

    /** The checkout's payment details and Razorpay prefill (the base's checkoutState). */
    public final PaymentDetails paymentDetails = getCheckoutState();

    /** The Razorpay client that runs this checkout's payments (the base's razorpay). */
    public final Razorpay getPaymentHandler() {
        return getRazorpay();
    }

    /** Whether the email or phone a payment needs is missing, so the add-details sheet comes first. */
    public final boolean needsAddDetails() {
        // handlePaymentMethodClick checks this before submitting anything, so a click with missing
        // details only opens the add-details sheet.
        return isDetailsMissing();
    }

    /** The card dialog's name for needsAddDetails: a payment can't start before the details are in. */
    public final boolean isPaymentInProgress() {
        return isDetailsMissing();
    }

    /** Puts the contact details and the amount into the payment's prefill (setPrefill). */
    public final void beginPayment(String phone, String email, Object amount) {
        // startCheckoutFlow calls this with the amount taken from the order's rpOptions, which is
        // null when that key is absent.
        setPrefill(phone, email, amount);
    }

    /** The card network (VISA, MASTERCARD, ...) of a card number, as Razorpay names it. */
    public final String normalizeCardNumber(String cardNumber) {
        return getCardNetworkName(cardNumber);
    }

    /** Whether the method is down at the moment (isMethodDowntime). */
    public final boolean isMethodUnavailable(PaymentMethod method) {
        return isMethodDowntime(method);
    }

    /**
     * Only lazy holders are built here, so no view model, argument or analytics context is
     * resolved until its first use after attach.
     */
    public CheckoutFragment() {
        CheckoutViewModelProvider ownerProducer = new CheckoutViewModelProvider(this, 3);
        // The owner is produced once and shared by the store, extras and factory producers, so all
        // three see the same owner; NONE skips locking because access stays on the main thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProviderLambda(ownerProducer, 21));
        checkoutViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CheckoutViewModel.class),
                new ViewModelStoreProviderLambda(owner, 15), new ViewModelStoreProviderLambda(owner, 16),
                new SwitchLambda(19, this, owner));
        paymentViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), new CheckoutViewModelProvider(this, 0),
                new CheckoutViewModelProvider(this, 1), new CheckoutViewModelProvider(this, 2));
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CheckoutFragmentArgs.class),
                new CheckoutViewModelProvider(this, 9));
        analyticsContext = LazyKt.lazy(new CheckoutViewModelProvider(this, 22));
    }

    /**
     * Returns the navigation arguments, not a view model; the plan and coupon used by
     * onViewCreated and startCheckoutFlow come from here.
     */
    public final CheckoutFragmentArgs getPlanViewModel() {
        return (CheckoutFragmentArgs) navArgs.getValue();
    }

    /**
     * Starts a payment for a tapped method. Taps are ignored while processing, and missing contact
     * details open the sheet instead. Otherwise it shows the WebView, records the method on the
     * purchase log, builds method-specific Razorpay options and submits them.
     */
    public static final void handlePaymentMethodClick(CheckoutFragment fragment, PaymentMethod method) {
        // areEqual with true makes a null processing value count as idle, so the first tap goes
        // through before the flag was ever set.
        if (Intrinsics.areEqual(fragment.getCheckoutViewModel().getProcessing().getValue(), true)) {
            return;
        }
        else if (fragment.needsAddDetails()) {
            // No payment starts on this path; the user must tap a method again after adding
            // details.
            fragment.showAddDetailsSheet();
        }
        else {
            // Set before submitting so that further taps during the Razorpay flow stop at the
            // first check.
            fragment.getCheckoutViewModel().setProcessing(true);
            fragment.toggleWebView(((PaymentMethodsBinding) fragment.getBinding()).razorpayWebView, true);
            PurchaseLog purchaseLog = PurchaseLogs.purchaseLog;
            PurchaseLogUpdate purchaseLogUpdate = new PurchaseLogUpdate(null, null, null, null, null, null, null, null,
                    method, null, null, null, null, null, null, null, null, null);
            // Writes the chosen method into the shared purchase log before trackInitiate reads it,
            // so the initiate event carries the method.
            PurchaseLogs.applyUpdate(purchaseLogUpdate);
            PaymentAnalytics.trackInitiate(PurchaseLogs.purchaseLog);
            final CheckoutDataHandler callback = new CheckoutDataHandler(fragment, 5);
            PaymentDetails paymentDetails = fragment.paymentDetails;
            // toMutableMap makes a new map, so the per-method keys added below never go back into
            // paymentDetails' stored options for a later tap.
            Map properties = MapsKt.toMutableMap(paymentDetails.getPaymentOptions());
            PaymentMethodTypes type = method.getType();
            // For example, a BANK method with code ABCD adds method=netbanking and bank=ABCD to
            // the copied options, while a CARD method submits the base options unchanged.
            switch (type) {
                case WALLET:
                    MapsKt.putAll(properties, new Pair[]{new Pair("method", "wallet"), new Pair("wallet", method.getCode())});
                    break;
                case BANK:
                    MapsKt.putAll(properties, new Pair[]{new Pair("method", "netbanking"), new Pair("bank", method.getCode())});
                    break;
                case UPI_INTENT:
                    // UPI intent payments also name the app package to open, taken from the method
                    // code.
                    MapsKt.putAll(properties, new Pair[]{new Pair("method", "upi"), new Pair("_[flow]", "intent"), new Pair("upi_app_package_name", method.getCode())});
                    break;
                case UPI_COLLECT:
                case CARD:
                case PAY_LATER:
                // These types add no keys, so Razorpay receives only the order's base options.
                case NONE:
                    break;
                default:
                    // Reached only for an enum constant not listed above, which fails the click
                    // with an exception.
                    throw new NoWhenBranchMatchedException();
            }
            // The method is stamped with the wall-clock time in milliseconds and made the active
            // method; handlePaymentFailure and handlePaymentResult read the active method back
            // later.
            method.setUsedAt(System.currentTimeMillis());
            paymentDetails.setActiveMethod(method);
            paymentDetails.getActiveMethod().setAutoRenew(false);
            // The outcome is passed to PaymentResultListener together with a CheckoutDataHandler
            // bound to this fragment.
            fragment.getRazorpay().submit(new JSONObject(MapsKt.toMap(properties)), new PaymentResultListener(callback, fragment));
        }
    }

    @Override
    public final ViewBinding createBinding(View view) {
        return PaymentMethodsBinding.bind(view);
    }

    /**
     * The landing coroutine runs on the IO dispatcher in the fragment's lifecycle scope, so it is
     * cancelled when the fragment is destroyed.
     */
    @Override
    public final void initialize() {
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new CheckoutLandingCoroutine(this, null, 0)
        );
    }

    @Override
    public final String getScreenName() {
        return "Checkout Page";
    }

    @Override
    public final View getBottomPaddingView() {
        NestedScrollView baseScrollView = getBinding().baseScrollView;
        return baseScrollView;
    }

    @Override
    public final View getTopPaddingView() {
        ConstraintLayout toolbar = getBinding().lytToolbar;
        return toolbar;
    }

    /**
     * Copies the page context with a parent of Checkout Page and the given source;
     * showAddDetailsSheet passes Edit.
     */
    public final AnalyticsContext buildAnalyticsContext(String impressionSource) {
        return OffsetMapping.copyAnalyticsContext(this.getPageAnalyticsContext(), new ParentAnalyticsContext("Checkout Page", impressionSource), null, null, null, 62);
    }

    public final AnalyticsContext getPageAnalyticsContext() {
        return (AnalyticsContext) this.analyticsContext.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when injection has not
     * happened yet.
     */
    public final AppLogger getLogger() {
        AppLogger logger = this.logger;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
        }

        return logger;
    }

    public final CheckoutViewModel getCheckoutViewModel() {
        return (CheckoutViewModel) this.checkoutViewModel.getValue();
    }

    /**
     * Closes a failed or cancelled payment. An error code of 0 or a reason of payment_cancelled,
     * compared in lower case, counts as a cancel. Any other code is a failure. Example: code 2
     * with reason PAYMENT_CANCELLED takes the cancel path, while code 2 with reason bank_declined
     * takes the failure path.
     */
    public final void handlePaymentFailure(int errorCode, final Map errorDetails) {
        // The active method is written first so that both branches below log against it.
        PurchaseLog purchaseLog = PurchaseLogs.purchaseLog;
        PaymentDetails paymentDetails = this.paymentDetails;
        PurchaseLogUpdate activeMethodUpdate = new PurchaseLogUpdate(
                null, null, null, null, null,
                null, null, null, paymentDetails.getActiveMethod(), null, null,
                null, null, null, null,
                null, null, null);
        PurchaseLogs.applyUpdate(activeMethodUpdate);
        String reason;
        String normalizedReason;
        // A null map or a missing reason gives an empty string, so any non-zero code then counts
        // as a failure.
        if (errorDetails != null && (reason = (String) errorDetails.get("reason")) != null) {
            normalizedReason = reason.toLowerCase(Locale.ROOT);
        } else {
            normalizedReason = "";
        }

        if (errorCode != 0 && !normalizedReason.equals("payment_cancelled")) {
            this.getCheckoutViewModel().setProcessing(false);
            // The error fields default to an empty string when their key is absent and are null
            // when the whole map is null.
            PurchaseLogUpdate failureUpdate = new PurchaseLogUpdate(
                    null, null, null, null, null,
                    null, null, null, paymentDetails.getActiveMethod(),
                    null, Integer.valueOf(errorCode), errorDetails != null ?
                    (String) errorDetails.getOrDefault("description", "") : null,
                    errorDetails != null ?
                    (String) errorDetails.getOrDefault("reason", "") : null,
                    errorDetails != null ?
                    (String) errorDetails.getOrDefault("failure_step", "") : null,
                    null, null, null, null);
            PurchaseLogs.applyUpdate(failureUpdate);
            // Tracked as a failure under Checkout Page; launchWhenStarted holds the landing
            // coroutine until the lifecycle is at least STARTED.
            PaymentAnalytics.trackFailure(PurchaseLog.copyOf(PurchaseLogs.purchaseLog), "Checkout Page");
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new CheckoutLandingCoroutine(this, null, 2));
        } else {
            this.getCheckoutViewModel().setProcessing(false);
            // Unlike the failure update, this one passes null in the method slot and carries only
            // the error fields.
            PurchaseLogUpdate cancelUpdate = new PurchaseLogUpdate(
                    null, null, null, null, null,
                    null, null, null, null,
                    null, Integer.valueOf(errorCode), errorDetails != null ?
                    (String) errorDetails.getOrDefault("description", "") : null,
                    errorDetails != null ?
                    (String) errorDetails.getOrDefault("reason", "") : null,
                    errorDetails != null ?
                    (String) errorDetails.getOrDefault("failure_step", "") : null,
                    null, null, null, null);
            PurchaseLogs.applyUpdate(cancelUpdate);
            // The cancel event is tracked, and a different landing-coroutine variant from the
            // failure path is queued.
            PaymentAnalytics.trackCancel(PurchaseLog.copyOf(PurchaseLogs.purchaseLog), "Checkout Page");
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new CheckoutLandingCoroutine(this, null, 1));
        }

        // Both branches end with the WebView hidden and the payment-method scroll view shown
        // again.
        this.toggleWebView(this.getBinding().razorpayWebView, false);
    }

    /**
     * A non-null paymentId publishes Success; a null one publishes Pending. Both paths then leave
     * the screen with navigateUp.
     */
    public final void handlePaymentResult(final String paymentId, final PaymentMethod method, final PaymentData paymentData) {
        PurchaseLog purchaseLog = PurchaseLogs.purchaseLog;
        PurchaseLogUpdate activeMethodUpdate = new PurchaseLogUpdate(
                null, null, null, null, null,
                null, null, null, this.paymentDetails.getActiveMethod(),
                null, null, null, null, null,
                null, null, null, null);
        PurchaseLogs.applyUpdate(activeMethodUpdate);
        if (paymentId != null) {
            this.toggleWebView(this.getBinding().razorpayWebView, false);
            // processing stays true after success, so onDestroy, which publishes Cancelled only
            // when processing is false, does not overwrite the Success result.
            this.getCheckoutViewModel().setProcessing(true);
            ((DeepLinkViewModel) this.paymentViewModel.getValue()).getPaymentResult().setValue(new Success(
                    paymentId,
                    method,
                    paymentData,
                    PurchaseLog.copyOf(PurchaseLogs.purchaseLog)
            ));
            DeepLinkViewModel viewModel = (DeepLinkViewModel) this.paymentViewModel.getValue();
            // Gullak payments are also posted to PaymentApi. VerificationCallback 0 receives
            // errors and VerificationCallback 1 receives the result, and navigation below does not
            // wait for this request.
            if (PurchaseLogs.purchaseLog.isGullakPayment()) {
                // The created lazy value is never read.
                LazyKt.lazy(new DependencyProvider(29));
                Single request = PaymentApi.submitPayment(paymentId, paymentData);
                VerificationCallback onVerified = new VerificationCallback(viewModel, 0);
                VerificationCallback consumer = onVerified;
                ViewExtensionsKt.subscribeSafely(request.doOnError(consumer), new VerificationCallback(viewModel, 1));
            }
            NavHostFragment.findNavController(this).navigateUp();
        } else {
            this.toggleWebView(this.getBinding().razorpayWebView, false);
            ((DeepLinkViewModel) this.paymentViewModel.getValue()).getPaymentResult().setValue(new Pending(PurchaseLog.copyOf(PurchaseLogs.purchaseLog)));
            this.getCheckoutViewModel().setProcessing(false);
            NavHostFragment.findNavController(this).navigateUp();
        }

    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the WebView and the scroll view is
     * shown at a time.
     */
    public final void toggleWebView(WebView webView, boolean show) {
        webView.setVisibility(show ? 0 : 8);
        this.getBinding().baseScrollView.setVisibility(show ? 8 : 0);
    }

    /**
     * Needs order metadata on the purchase log. Without it, the log is reset, the coupon loader is
     * hidden and the screen pops. Otherwise a new Razorpay client is created for the order's key
     * on each call, and the UI and method list are filled.
     */
    public final void startCheckoutFlow(final String phone, final String email) {
        OrderInitMeta orderInitMeta = PurchaseLogs.purchaseLog.getOrderInitMeta();
        if (orderInitMeta != null) {
            WebView webView = this.getBinding().razorpayWebView;
            this.razorpay = new Razorpay(this.requireActivity(), orderInitMeta.getRpKeyId());
            // Copying into a LinkedHashMap keeps the option order and gives paymentDetails its own
            // map, which handlePaymentMethodClick later copies for each tap.
            java.util.LinkedHashMap options = new java.util.LinkedHashMap(orderInitMeta.getRpOptions());
            PaymentDetails paymentDetails = this.paymentDetails;
            paymentDetails.setPaymentOptions(options);
            this.getPaymentHandler().setWebView(webView);
            // Registers a back-press action tied to the WebView, so back can be handled while the
            // Razorpay page is showing.
            this.addBackPressCallback(new SwitchedAction(14, webView, this));
            this.beginPayment(phone, email, orderInitMeta.getRpOptions().get("amount"));

            // Example: 100 coins, 20 extra coins and amount 49 show the coin text for 100 followed
            // by a plus sign, a visible free-coins line for 20, and the amount 49. The Seen
            // event's coins property is "120".
            Plan plan = this.getPlanViewModel().getPlan();
            if (plan != null) {
                HashMap planProperties = MapsKt.hashMapOf(
                        new Pair("type", plan.getAnalyticsId()),
                        new Pair("Amount", String.valueOf(plan.getAmount())),
                        new Pair("sku", plan.getSku()),
                        new Pair("coins", String.valueOf(plan.getCoins() + plan.getExtraCoins())));
                BaseFragment.logEvent$default(this, "Seen", "Checkout Page", "Plan Details Section", null, null, null, null, null,
                        null, null, null, null, null, null, null, null, this.getPageAnalyticsContext(), planProperties, 0, 54525944);
                String coinsText = getString(R.string.gullak_coin_amount, String.valueOf(plan.getCoins()));
                // The free-coins line is made visible only when extra coins are positive;
                // otherwise it keeps its layout visibility.
                if (plan.getExtraCoins() > 0) {
                    this.getBinding().freeCoinsText
                            .setText(getString(R.string.free_gullak_coin_amount, String.valueOf(plan.getExtraCoins())));
                    coinsText = coinsText.concat("+");
                    ViewExtensionsKt.setVisible(this.getBinding().freeCoinsText, true);
                }
                this.getBinding().coinsText.setText(coinsText);
                this.getBinding().amountText
                        .setText(getString(R.string.amount_in_rupee, String.valueOf(plan.getAmount())));
            }
            // An empty phone shows the mobile-number placeholder in grey; a present value is shown
            // in white. The email row below follows the same rule.
            if (paymentDetails.getActivePhoneNumber().length() == 0) {
                this.getBinding().phoneNumberText.setText(getString(R.string.mobile_number));
                this.getBinding().phoneNumberText.setTextColor(requireContext().getColor(R.color.greyish));
            } else {
                this.getBinding().phoneNumberText.setText(paymentDetails.getActivePhoneNumber());
                this.getBinding().phoneNumberText.setTextColor(requireContext().getColor(R.color.white));
            }
            if (paymentDetails.getActiveEmail().length() == 0) {
                this.getBinding().emailText.setText(getString(R.string.email));
                this.getBinding().emailText.setTextColor(requireContext().getColor(R.color.greyish));
            } else {
                this.getBinding().emailText.setText(paymentDetails.getActiveEmail());
                this.getBinding().emailText.setTextColor(requireContext().getColor(R.color.white));
            }

            this.getCheckoutViewModel().loadPaymentMethods();
            // The remote config flag picks the source of the method list: the view model's fetch,
            // or Razorpay's own getPaymentMethods.
            if (AppServices.getAnalyticsHub().getCurrentConfig().paymentMethodsV2) {
                CheckoutDataHandler hintCallback = new CheckoutDataHandler(this, 0);
                this.getViewModel().fetchPaymentMethods(new SwitchedAction(15, this, hintCallback));
            } else {
                CheckoutDataHandler methodsCallback = new CheckoutDataHandler(this, 3);
                this.getRazorpay().getPaymentMethods(new PaymentMethodsCallbackImpl(this, methodsCallback));
            }

        } else {
            // Clears the shared purchase log so that a later checkout does not reuse it.
            PurchaseLogs.resetPurchaseLog();
            this.getCheckoutViewModel().setCouponState(LoaderState.HIDE);
            NavHostFragment.findNavController(this).popBackStack();

        }
    }

    public final void showAddDetailsSheet() {
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        PaymentDetails paymentDetails = this.paymentDetails;
        // The sheet opens in the child fragment manager, prefilled with the current phone and
        // email.
        AddDetailsBottomSheet addDetails = SideSheetEdgeHelper.showAddDetails(childFragmentManager, paymentDetails.getActivePhoneNumber(), paymentDetails.getActiveEmail(), this.buildAnalyticsContext("Edit"));
        // The listener is attached after the sheet is shown and receives both this fragment and
        // the sheet.
        addDetails.setListener(new AddDetailsResultListener(this, addDetails));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Razorpay gets the result only once startCheckoutFlow has created the client; before
        // that, only the 1204 branch below can act.
        if (this.razorpay != null) {
            this.getPaymentHandler().onActivityResult(requestCode, resultCode, data);
        }

        // Each result for request code 1204 ends in startCheckoutFlow, with the picked local
        // number or an empty phone; the email falls back to empty when there is no user or no
        // email.
        if (requestCode == 1204) {
            UserProvider provider = this.userProvider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userProvider");
            }

            UserData user = provider.getUserData();
            String email;
            if (user == null || (email = user.getEmail()) == null) {
                email = "";
            }

            // -1 is Activity.RESULT_OK. An ApiException while reading the number is treated as an
            // empty number instead of being thrown.
            if (resultCode == -1) {
                String phoneNumber;
                try {
                    phoneNumber = Identity.getSignInClient(this.requireActivity()).getPhoneNumberFromIntent(data);
                } catch (ApiException e) {
                    phoneNumber = "";
                }
                BaseFragment.logEvent$default(this, "Click", "Checkout Page", "Google Phone Dialog", null, null, null, "Selected", null, null, null, null, null, null, null, null, null, this.getPageAnalyticsContext(), null, 0, 62914424);
                String localNumber = PhoneNumbers.removeCountryCode(phoneNumber);
                // Only a non-empty number is saved to the view model before checkout starts with
                // it.
                if (!localNumber.isEmpty()) {
                    this.getCheckoutViewModel().addPhoneNumber(localNumber);
                    this.startCheckoutFlow(localNumber, email);
                } else {
                    this.startCheckoutFlow("", email);
                }
            } else {

                // A cancelled dialog is logged as Cancelled and checkout still starts, without a
                // phone.
                BaseFragment.logEvent$default(this, "Click", "Checkout Page", "Google Phone Dialog", null, null, null, "Cancelled", null, null, null, null, null, null, null, null, null, this.getPageAnalyticsContext(), null, 0, 62914424);

                this.startCheckoutFlow("", email);
            }
        }

    }

    @Override
    public final void onDestroy() {
        // Only a value of exactly false publishes Cancelled, so an unset processing flag or a
        // payment still marked as processing leaves the result alone.
        if (Intrinsics.areEqual(this.getCheckoutViewModel().getProcessing().getValue(), false)) {
            this.getCheckoutViewModel().setCouponState(LoaderState.HIDE);
            ((DeepLinkViewModel) this.paymentViewModel.getValue()).getPaymentResult().setValue(new Cancelled(PurchaseLog.copyOf(PurchaseLogs.purchaseLog)));
        }

        CheckoutLoader loader = this.checkoutLoader;
        if (loader != null) {
            loader.cancel();
        }

        // super runs last so that the view models and the loader are used while the fragment is
        // still intact.
        super.onDestroy();
    }

    /**
     * Sets up the WebView insets, the coupon loader observer and the plan's payment flow. A
     * missing plan pops the screen. It then observes the four item lists, builds the four method
     * lists and wires the header buttons.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = this.getBinding().razorpayWebView;
        WebViewInsetsListener insetsListener = new WebViewInsetsListener();
        ViewCompat.setOnApplyWindowInsetsListener(webView, insetsListener);
        LiveData couponState = this.getCheckoutViewModel().getCouponState();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        CheckoutDataHandler couponCallback = new CheckoutDataHandler(this, 1);
        couponState.observe(viewLifecycleOwner, new ObserverFunctionAdapter(couponCallback, 1));
        this.getCheckoutViewModel().setCouponState(LoaderState.SHOW);
        Plan plan = this.getPlanViewModel().getPlan();
        this.getLogger().logWarning("CheckoutFragment", "initiatePayment: with plan :: " + plan);
        if (plan != null) {
            // The external token is read from PurchaseLogs.sharedText and passed into
            // createPaymentFlow along with the SKU and coupon.
            String externalToken = PurchaseLogs.sharedText;
            this.getLogger().logWarning("CheckoutFragment", "initiatePayment: initiating chheckout with externalToken");
            Flow paymentFlow = this.getCheckoutViewModel().createPaymentFlow(plan.getSku(), this.getPlanViewModel().getCoupon(), externalToken);
            LifecycleOwner planLifecycleOwner = this.getViewLifecycleOwner();
            CheckoutAction dispatcher = new CheckoutAction(9, this, plan);
            // Each value from the flow is sent to a CheckoutAction bound to this fragment and
            // plan. The flow is collected in the view's lifecycle scope, so collection stops when
            // the view is destroyed.
            FlowKt.launchIn(FlowKt.onEach(paymentFlow, (value, continuation) -> dispatcher.invoke(value)), LifecycleOwnerKt.getLifecycleScope(planLifecycleOwner));
        } else {
            this.getLogger().logWarning("CheckoutFragment", "initiatePayment: SOMETHING WENT WRONG");

            // Without a plan, the purchase log is reset and the loader hidden before leaving, as
            // in startCheckoutFlow's missing-order path.
            PurchaseLogs.resetPurchaseLog();
            this.getCheckoutViewModel().setCouponState(LoaderState.HIDE);
            NavHostFragment.findNavController(this).popBackStack();

        }

        // Each list is observed with the view lifecycle owner, so its updates stop when the view
        // is destroyed.
        this.getCheckoutViewModel().getAllItems().observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(new CheckoutDataHandler(this, 6), 1));
        this.getCheckoutViewModel().getCardItems().observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(new CheckoutDataHandler(this, 7), 1));
        this.getCheckoutViewModel().getUpiItems().observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(new CheckoutDataHandler(this, 8), 1));
        this.getCheckoutViewModel().getWalletItems().observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(new CheckoutDataHandler(this, 9), 1));

        Context upiContext = this.requireContext();
        // All four lists send clicks to handlePaymentMethodClick, so every tap passes the same
        // processing and details checks.
        final GenericItemClickListener listener1 = (new PaymentMethodClickListener() {
            @Override
            public void onPaymentMethodClicked(PaymentMethod paymethodMethod) {
                handlePaymentMethodClick(CheckoutFragment.this, paymethodMethod);
            }
        });
        CardStyle cardStyle = CardStyle.PAYMENT_METHOD_HORIZONTAL;
        this.upiAdapter = new GenericCardAdapter(upiContext, listener1, cardStyle);
        Context upiLayoutContext = this.getContext();
        this.upiLayoutManager = new LinearLayoutManager(upiLayoutContext);
        RecyclerView upiRecyclerView = this.getBinding().upiMethodsRecyclerView;
        LinearLayoutManager viewManagerForUPI = this.upiLayoutManager;
        if (viewManagerForUPI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewManagerForUPI");
        }

        GenericCardAdapter viewAdapterForUPI = this.upiAdapter;
        if (viewAdapterForUPI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapterForUPI");
        }

        ViewExtensionsKt.setupRecycler(upiRecyclerView, viewManagerForUPI, viewAdapterForUPI);

        Context defaultWalletsContext = this.requireContext();
        final GenericItemClickListener listener2 = (new PaymentMethodClickListener() {
            @Override
            public void onPaymentMethodClicked(PaymentMethod paymethodMethod) {
                handlePaymentMethodClick(CheckoutFragment.this, paymethodMethod);
            }
        });
        this.defaultWalletsAdapter = new GenericCardAdapter(defaultWalletsContext, listener2, cardStyle);
        Context defaultWalletsLayoutContext = this.getContext();
        this.defaultWalletsLayoutManager = new LinearLayoutManager(defaultWalletsLayoutContext);
        RecyclerView defaultWalletsRecyclerView = this.getBinding().defaultWalletsRecyclerView;
        LinearLayoutManager viewManagerForDefaultWallets = this.defaultWalletsLayoutManager;
        if (viewManagerForDefaultWallets == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewManagerForDefaultWallets");
        }

        GenericCardAdapter viewAdapterForDefaultWallets = this.defaultWalletsAdapter;
        if (viewAdapterForDefaultWallets == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapterForDefaultWallets");
        }

        ViewExtensionsKt.setupRecycler(defaultWalletsRecyclerView, viewManagerForDefaultWallets, viewAdapterForDefaultWallets);

        Context otherWalletsContext = this.requireContext();
        final GenericItemClickListener listener3 = (new PaymentMethodClickListener() {
            @Override
            public void onPaymentMethodClicked(PaymentMethod paymethodMethod) {
                handlePaymentMethodClick(CheckoutFragment.this, paymethodMethod);
            }
        });
        this.otherWalletsAdapter = new GenericCardAdapter(otherWalletsContext, listener3, cardStyle);
        Context otherWalletsLayoutContext = this.getContext();
        this.otherWalletsLayoutManager = new LinearLayoutManager(otherWalletsLayoutContext);
        RecyclerView otherWalletsRecyclerView = this.getBinding().otherWalletsRecyclerView;
        LinearLayoutManager viewManagerForOtherWallets = this.otherWalletsLayoutManager;
        if (viewManagerForOtherWallets == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewManagerForOtherWallets");
        }

        GenericCardAdapter viewAdapterForOtherWallets = this.otherWalletsAdapter;
        if (viewAdapterForOtherWallets == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapterForOtherWallets");
        }

        ViewExtensionsKt.setupRecycler(otherWalletsRecyclerView, viewManagerForOtherWallets, viewAdapterForOtherWallets);

        Context banksContext = this.requireContext();
        final GenericItemClickListener listener4 = (new PaymentMethodClickListener() {
            @Override
            public void onPaymentMethodClicked(PaymentMethod paymethodMethod) {
                handlePaymentMethodClick(CheckoutFragment.this, paymethodMethod);
            }
        });
        // Banks use the vertical card style inside a horizontal list; the other three lists keep
        // LinearLayoutManager's default vertical orientation.
        CardStyle banksCardStyle = CardStyle.PAYMENT_METHOD_VERTICAL;
        this.banksAdapter = new GenericCardAdapter(banksContext, listener4, banksCardStyle);
        Context banksLayoutContext = this.getContext();
        this.banksLayoutManager = new LinearLayoutManager(banksLayoutContext, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView banksRecyclerView = this.getBinding().banksRecyclerView;
        LinearLayoutManager viewManagerForBanks = this.banksLayoutManager;
        if (viewManagerForBanks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewManagerForBanks");
        }

        GenericCardAdapter viewAdapterForBanks = this.banksAdapter;
        if (viewAdapterForBanks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapterForBanks");
        }
        ViewExtensionsKt.setupRecycler(banksRecyclerView, viewManagerForBanks, viewAdapterForBanks);
        // Each header button gets its own CheckoutClickListener variant bound to this fragment.
        this.getBinding().backButton.setOnClickListener(new CheckoutClickListener(this, 5));
        this.getBinding().editUserDetailsButton.setOnClickListener(new CheckoutClickListener(this, 0));
        this.getBinding().addUpiButton.setOnClickListener(new CheckoutClickListener(this, 1));
        this.getBinding().addCardButton.setOnClickListener(new CheckoutClickListener(this, 2));
        this.getBinding().otherWalletsButton.setOnClickListener(new CheckoutClickListener(this, 3));
        this.getBinding().netbankingButton.setOnClickListener(new CheckoutClickListener(this, 4));
    }

    /**
     * Orders the preferred banks (bankCodes) as that list does; codes outside it come after them.
     */
    public final class CardComparator implements java.util.Comparator<com.lanletra.comics.core.data.models.generic.GenericDataCard> {
        @Override
        public int compare(com.lanletra.comics.core.data.models.generic.GenericDataCard first, com.lanletra.comics.core.data.models.generic.GenericDataCard second) {
            // Integer.compare avoids the overflow that subtracting ranks would cause when one rank
            // is Integer.MAX_VALUE.
            return Integer.compare(rank(first), rank(second));
        }

        /**
         * The rank is the card's position in getBankCodes, and codes missing from that list get
         * Integer.MAX_VALUE. Example: with bank codes [A, B], B ranks 1 and an unlisted C ranks
         * last, so the order is A, B, C.
         */
        private int rank(com.lanletra.comics.core.data.models.generic.GenericDataCard card) {
            // Every card must be a PaymentMethodDataCard; any other card type throws
            // ClassCastException here.
            int index = getBankCodes().indexOf(((com.lanletra.comics.core.data.models.generic.GenericDataCard.PaymentMethodDataCard) card).getAttributes().getCode());
            return index < 0 ? Integer.MAX_VALUE : index;
        }
    }
}
