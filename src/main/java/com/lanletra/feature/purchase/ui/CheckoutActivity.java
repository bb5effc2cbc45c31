/*
 * Runs the checkout screen by wiring a purchase view model to a billing state machine, publishing
 * a combined UI state, showing it with Compose, and seeding the view model with the UPI apps found
 * for the PAY and MANDATE categories. Collaborators are injected as public fields, and each is
 * checked where it is used, throwing if it is unset. The launching intent must carry a
 * PurchaseType under "purchaseType", or onCreate throws IllegalArgumentException. Activity results
 * are forwarded to the RazorPay helper. finishWithResult reports a failed purchase's biller back
 * to the caller only when the intent marks the purchase as failed.
 */
package com.lanletra.feature.purchase.ui;

import androidx.activity.EdgeToEdge;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import checkout.CheckoutAction;
import checkout.CheckoutActivityBase;
import checkout.CheckoutContent;
import checkout.CheckoutViewModelGetter;
import checkout.PurchaseViewModel;
import checkout.ResultMappingCoroutine;
import checkout.CheckoutLoading;

import app.analytics.checkout.CheckoutAnalyticsHelper;
import app.analytics.checkout.CheckoutTracker;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.lanletra.core.analytics.AnalyticsContext;
import com.razorpay.BaseRazorpay;

import androidx.core.os.BundleCompat;

import composable.ComposableLambda;

import app.ui.ComposeActivitySupport;

import kotlinx.coroutines.BuildersKt;

import time.Clock;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import flowcombine.FlowCombine;

import app.comics.ui2.ModeFlowDelegate;

import dagger.internal.Provider;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.Pair;

import app.coroutines.SuspendLambdaBlock;

import kotlin.LazyKt;

import app.paging.BackgroundTaskLambda;

import payment2.PaymentType;

import purchase.PurchaseData;

import app.billing.BillingProcessor;

import com.lanletra.models.purchase.CoinPurchase;
import com.lanletra.models.purchase.SubscriptionPurchase;
import com.lanletra.models.purchase.PurchaseType;

import kotlinx.coroutines.CoroutineScope;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import upi.RazorPayCheckout;

import upi.StoreConfig;
import upi.UpiAppCategory;

import android.os.Build;

import androidx.lifecycle.ViewModelLazy;

public final class CheckoutActivity extends CheckoutActivityBase {
    public static final int RESULT_CODE_NONE;
    public StoreConfig upiAppsResolver;
    public Provider razorPayProvider;
    public Clock realClock;
    public Provider fallbackProvider;
    public BillingProcessor purchaseStateMachine;
    public CheckoutAnalyticsHelper checkoutAnalytics;
    public CheckoutTracker checkoutAnalyticsTracker;
    /**
     * Resolves PurchaseViewModel through ViewModelLazy, with CheckoutViewModelGetter instances as
     * the store, factory and extras producers. The first getValue call creates the view model or
     * reuses the one kept across recreation.
     */
    public final ViewModelLazy viewModel$delegate;
    public final Lazy checkoutAction$delegate;

    static {
        RESULT_CODE_NONE = 0;
    }

    public CheckoutActivity() {
        CheckoutViewModelGetter factoryProducer = new CheckoutViewModelGetter(this, 0);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class),
                new CheckoutViewModelGetter(this, 1), factoryProducer, new CheckoutViewModelGetter(this, 2));

        final int index = 0;
        this.checkoutAction$delegate = LazyKt.lazy(new CheckoutAction(this, index));
    }

    // Hands the biller of a failed purchase back to the caller before closing.
    public static void finishWithResult(CheckoutActivity activity) {
        // Nothing is reported unless the intent's "purchaseFailed" flag is true, and the activity
        // finishes in every case.
        if (activity.getIntent().getBooleanExtra("purchaseFailed", false)) {
            Bundle extras = activity.getIntent().getExtras();
            PurchaseData purchaseData = null;
            Serializable serializable = null;
            if (extras != null) {
                Serializable found;
                // On API 33 and later the typed lookup yields null for a value of another type.
                // Before that, the instanceof check gives the same outcome.
                if (Build.VERSION.SDK_INT >= 33) {
                    found = extras.getSerializable("purchaseIntent", PurchaseData.class);
                } else {
                    Serializable raw = extras.getSerializable("purchaseIntent");
                    if (raw instanceof PurchaseData) {
                        serializable = raw;
                    }
                    found = (PurchaseData) serializable;
                }
                purchaseData = (PurchaseData) found;
                serializable = purchaseData;
            }

            if (serializable != null) {
                PaymentType biller = (PaymentType) purchaseData.paymentType;
                Intent intent = new Intent();
                intent.putExtra("checkoutBiller", biller);

                // Result code 0 is Activity.RESULT_CANCELED, so the caller sees a cancellation
                // carrying the biller under "checkoutBiller". When no PurchaseData is present, no
                // result is set at all.
                activity.setResult(0, intent);
            }
        }
        activity.finish();
    }

    /**
     * Fetches the RazorPayCheckout from the injected provider on each call, and throws if the
     * provider was never injected.
     */
    public final RazorPayCheckout getRazorPayHelper() {
        Provider provider = this.razorPayProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("razorPayProvider");
            throw null;
        }
        Object obj = provider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");

        return (RazorPayCheckout) obj;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);

        // The result reaches Razorpay only when the helper already holds a Razorpay instance.
        // Otherwise only the superclass sees it.
        RazorPayCheckout razorPayHelper = getRazorPayHelper();

        BaseRazorpay baseRazorpay = razorPayHelper.razorPay;
        if (baseRazorpay != null) {
            baseRazorpay.onActivityResult(i, i2, intent);

            BaseRazorpay baseRazorpay2 = razorPayHelper.razorPay;
            if (baseRazorpay2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("razorPay");

                throw null;
            }
            // After the SMS consent request returns, the "OTP Assist" fragment is removed from the
            // helper's activity. Any exception during removal is swallowed, so a failure there
            // does not propagate out of onActivityResult.
            if (i == com.razorpay.RazorpayOtpAssist.SMS_CONSENT_REQUEST) {
                Activity activity = razorPayHelper.activity;
                try {
                    Fragment fragmentByTag = activity.getFragmentManager().findFragmentByTag("OTP Assist");
                    if (fragmentByTag != null) {
                        activity.getFragmentManager().beginTransaction().remove(fragmentByTag).commit();
                    }
                } catch (Exception unused) {
                }
            }
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge display is turned on before super.onCreate and before any Compose content
        // is set.
        EdgeToEdge.enable(this);

        super.onCreate(bundle);

        final ViewModelLazy viewModel = this.viewModel$delegate;

        PurchaseViewModel purchaseViewModel = (PurchaseViewModel) viewModel.getValue();
        // The billing state machine must be injected by now. It serves as a flow source below and
        // is also handed to the view model.
        BillingProcessor stateMachine = this.purchaseStateMachine;
        if (stateMachine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purchaseStateMachine");
            throw null;
        }

        // The screen state combines the view model's inputs with the purchase state machine.
        ModeFlowDelegate screenFlow = new ModeFlowDelegate(purchaseViewModel.getScreenState(), 8);
        MutableStateFlow methodState = purchaseViewModel.getCurrentStep();
        StateFlow balanceFlow = purchaseViewModel.getCheckoutMode();
        StateFlow machineState = stateMachine.getResponder();
        // Each state the machine's responder emits runs this block on the view model via onEach
        // before it reaches the combination.
        SuspendLambdaBlock machineBlock = new SuspendLambdaBlock(purchaseViewModel, null, 9);
        // Seven flows from the view model and the state machine feed one combined flow, with a
        // ResultMappingCoroutine on the view model as the final argument.
        kotlinx.coroutines.flow.Flow combinedFlow = FlowCombine.combine(screenFlow, methodState, balanceFlow,
                FlowKt.onEach(machineState, (kotlin.jvm.functions.Function2) machineBlock), purchaseViewModel.getProductStateProperty().stateFlow(),
                purchaseViewModel.getOrderFlow(), purchaseViewModel.getAutoSelectPaymentLink(),
                new ResultMappingCoroutine(purchaseViewModel, null));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(purchaseViewModel);
        Duration.Companion durationMarker = Duration.Companion;
        // The state is shared in the view model's scope, so it outlives this activity instance.
        // The stop timeout is 5 seconds converted to milliseconds, that is 5000 ms, which keeps
        // the upstream running for five seconds after the last collector leaves, for example
        // across a rotation. The Long.MAX_VALUE replay expiration means the last value is never
        // discarded. CheckoutLoading is the value until the first combined value arrives.
        StateFlow uiState = FlowKt.stateIn(combinedFlow, viewModelScope,
                SharingStarted.Companion.WhileSubscribed(
                        kotlin.time.DurationUnitKt.toTimeUnit(DurationUnit.SECONDS).toMillis(5), Long.MAX_VALUE),
                CheckoutLoading.INSTANCE);
        KProperty[] delegatedProperties = PurchaseViewModel.delegatedProperties;
        // Both setters must run before getState is read further down, because the Compose content
        // collects the state stored here.
        purchaseViewModel.setPurchaseStateMachine(stateMachine);
        purchaseViewModel.setState(uiState);

        // A saved-state bundle means the activity is being recreated, so a BackgroundTaskLambda is
        // launched on the lifecycle scope instead of the first-launch tracking branch. That
        // coroutine is cancelled when the activity is destroyed.
        if (bundle != null) {
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this)
                    , EmptyCoroutineContext.INSTANCE
                    , CoroutineStart.DEFAULT
                    , new BackgroundTaskLambda(this, null, 8)
            );
        } else {
            CheckoutTracker tracker = this.checkoutAnalyticsTracker;
            if (tracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkoutAnalyticsTracker");
                throw null;
            }

            PurchaseType purchaseType = null;
            Intent intent = this.getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                Serializable serializable = null;
                if (extras != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        Class cls = PurchaseType.class;
                        serializable = (Serializable) extras.getSerializable("purchaseType", cls);

                    } else {
                        serializable = extras.getSerializable("purchaseType");
                    }
                }
                if (serializable instanceof PurchaseType) {
                    purchaseType = (PurchaseType) serializable;
                }
            }

            // On first creation a missing purchase type fails at once. The getClass call has no
            // effect beyond throwing if the tracker's purchaseTracker is null.
            if (purchaseType != null) {
                tracker.purchaseTracker.getClass();
            } else {
                throw new IllegalArgumentException("Required value was null.");
            }
        }

        CheckoutAnalyticsHelper analytics = this.checkoutAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkoutAnalytics");
            throw null;
        }

        // The purchase type is read again here because this part runs on both first creation and
        // recreation.
        PurchaseType purchaseType = null;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle3 = intent.getExtras();
            Serializable serializable = null;
            if (bundle3 != null) {
                if(Build.VERSION.SDK_INT >= 33) {
                    serializable = (Serializable) bundle3.getSerializable("purchaseType", PurchaseType.class);

                } else {
                    serializable = bundle3.getSerializable("purchaseType");
                }
            }

            if (serializable instanceof PurchaseType) {
                purchaseType = (PurchaseType) serializable;
            }
        }
        if (purchaseType == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        Bundle extras2 = getIntent().getExtras();
        // The analytics context is an optional Parcelable extra, and it is null when the intent
        // has no extras.
        analytics.context = extras2 != null ? (AnalyticsContext) BundleCompat.getParcelable(extras2, "checkoutAnalyticsContext",AnalyticsContext.class) : null;

        String analyticsPurchaseType;
        // CoinPurchase maps to "COINS" and any SubscriptionPurchase to "PREMIUM". Any other
        // PurchaseType throws NoWhenBranchMatchedException.
        if (purchaseType.equals(CoinPurchase.INSTANCE)) {
            analyticsPurchaseType = "COINS";
        } else {
            if (!(purchaseType instanceof SubscriptionPurchase)) {
                throw new NoWhenBranchMatchedException();
            }
            analyticsPurchaseType = "PREMIUM";
        }

        analytics.properties = MapsKt.mapOf(new Pair("Purchase Type", analyticsPurchaseType));

        final PurchaseViewModel viewModel2 = (PurchaseViewModel) viewModel.getValue();
        StateFlow uiStateSource = (StateFlow) viewModel2.getState();
        // The Compose content renders the state flow stored by setState above.
        CheckoutContent content = new CheckoutContent(uiStateSource, this, 0);
        ComposeActivitySupport.setComposeContent(this, new ComposableLambda(-2106990128, content, true));

        PurchaseViewModel checkoutViewModel = (PurchaseViewModel) viewModel.getValue();

        StoreConfig storeConfig = this.upiAppsResolver;
        if (storeConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upiAppsResolver");

            throw null;
        }
        // UPI apps are resolved once per category, PAY and MANDATE, and each LinkedHashSet is
        // copied into a list in its iteration order.
        LinkedHashSet set = storeConfig.resolveApps(UpiAppCategory.PAY);

        StoreConfig storeConfig2 = this.upiAppsResolver;
        if (storeConfig2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upiAppsResolver");

            throw null;
        }
        LinkedHashSet set2 = storeConfig2.resolveApps(UpiAppCategory.MANDATE);

        // The PAY list goes into the get_externalToken flow and the MANDATE list into the
        // get_planId flow, each replacing that flow's previous value.
        MutableStateFlow pendingOrder = checkoutViewModel.get_externalToken();
        List list = CollectionsKt.toList(set);
        pendingOrder.setValue(list);

        MutableStateFlow pendingToken = checkoutViewModel.get_planId();
        List list2 = CollectionsKt.toList(set2);
        pendingToken.setValue(list2);
    }
}
