/*
 * Runs the checkout screen for a Plus plan purchase. It reads the plan and coupon from the
 * navigation arguments, builds four payment-method lists, fills the price and contact summary, and
 * starts payments through the razorpay_web_view WebView, which is shown when a payment begins and
 * hidden when it ends. Control enters at onViewCreated and reaches showOrderDetails from the phone
 * hint result in onActivityResult. Payments start in initiatePayment or initiateUpiCollect, and
 * outcomes return through handlePaymentResponse, handlePaymentResult or the external-flow branch
 * of onActivityResult. CheckoutViewModel holds the screen's loading and processing flags and its
 * orderId. UserViewModel's sharedState carries the final success, failure or cancel event, and
 * PaymentRepository.store supplies the order-init metadata and order id that several steps read in
 * turn.
 */
package com.lanletra.comics.ui.gullak.storefront.checkout;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.imageutils.c_2;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.auth.api.credentials.Credential;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.OrderInitMeta;
import com.lanletra.comics.core.data.models.OrderInitMetaDataResponse;
import com.lanletra.comics.core.data.models.PlusPlan;
import com.lanletra.comics.core.data.models.User;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes;
import com.lanletra.comics.core.data.models.payments.PurchaseLogUpdate;
import com.razorpay.PaymentData;

import account.AccountViewModel;
import account.UserViewModel;

import adapters.BlockedUsersAdapter;
import adapters.ImageSizeType;

import analytics.BaseFragment;

import callbacks.ResultCallback;

import clicks.ClickListener;

import collections.CollectionUtils;
import collections.MapUtils;

import compat.ContextCompat;
import compat.ContextCompatApi23;

import core.KeyValue;
import kotlin.Lazy;

import coroutines.CoroutineFlow;

import data.AppContext;
import data.PaymentRepository;

import databinding.CheckoutPlusBinding;

import extensions.ContextExtensions;

import flowops.Flows;

import flows.ProfileFlowTransformer;
import flows.StateObserver;

import focus.FocusListener;

import fragmentext.NavHostFragments;
import fragmentext.ViewModelFactory;

import fragments.FragmentManager;
import fragments.ViewLifecycleOwner;

import java.util.Map;

import lazyinit.LazyInitializer;

import navargs.LazyViewModel;

import payment.ContactDetails;
import payment.PaymentCancelledEvent;
import payment.PaymentFailedEvent;
import payment.PaymentSuccessEvent;

import plans.FragmentProvider;
import plans.PlanViewModel;

import plus.BankObserver;
import plus.BankSheet;
import plus.CancelPaymentAction;
import plus.CheckoutClickListener;
import plus.CheckoutPlusNavArgs;
import plus.CheckoutState;
import plus.CheckoutStateHolder;
import plus.CheckoutViewModel;
import plus.FailPaymentAction;
import plus.LoadMethodsAction;
import plus.OtherWalletsObserver;
import plus.PaymentCallback;
import plus.PhoneSignInFlow;
import plus.PlusBaseFragment;
import plus.SheetCallback;
import plus.ShowDetailsAction;
import plus.UpiAppValidator;
import plus.UpiObserver;
import plus.ValidatePhoneAction;
import plus.WalletObserver;

import kotlin.jvm.internal.Reflection;

import retry.RetryPolicy;

import scopes.FragmentScopeFactory;

import sheets.BottomSheetFactory;

import state.LoadState;

import text.StringUtils;

import util.FlowExtensions;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import viewmodels.LazyDelegate;
import viewmodels.LazyDelegateFactory;
import viewmodels.ViewModelProvider;

import viewutil.ViewExtensionsKt;

import watchers.UpiTextWatcher;

/**
 * Fragment that owns the adapter and layout-manager pairs for the payment-method lists and lazily
 * resolved view models. Its static helpers take the fragment as their first argument, so callbacks
 * outside the class can reach its binding, view models and logging without holding other state.
 */
public final class CheckoutPlusFragment extends PlusBaseFragment {
    public static final int $stable = 0;
    /**
     * Each list's layout manager and adapter are assigned together in onViewCreated and stay null
     * until then. Code that reads them, such as the method-list observers registered in
     * showOrderDetails, only works after the view has been created.
     */
    public LinearLayoutManager banksLayoutManager;
    public BlockedUsersAdapter banksAdapter;
    public LinearLayoutManager defaultWalletsLayoutManager;
    public BlockedUsersAdapter defaultWalletsAdapter;
    public LinearLayoutManager otherWalletsLayoutManager;
    public BlockedUsersAdapter otherWalletsAdapter;
    public LinearLayoutManager upiLayoutManager;
    public BlockedUsersAdapter upiAdapter;
    public CheckoutStateHolder checkoutState;
    /**
     * This constant is passed as the screen value to every logEvent$default call in the class and
     * is returned by getScreenName. Changing it changes the screen field of every analytics event
     * this fragment sends.
     */
    public final String screenName = "Comic Plus Checkout Page";
    /**
     * None of these delegates resolves anything when it is built. Each value is produced on the
     * first getValue call made by the matching getter, which then returns the cached instance.
     */
    public final ViewModelLazy checkoutViewModel$delegate;
    public final LazyViewModel navArgs$delegate;
    public final ViewModelLazy planViewModel$delegate;
    public final ViewModelLazy sharedViewModel$delegate;

    /**
     * The constructor only wires delegates. No view model or navigation argument is touched until
     * a getter runs, so building the fragment has no side effects on shared state. The layout
     * passed to super must contain every id that bind looks up, or bind throws.
     */
    public CheckoutPlusFragment() {
        super(R.layout.fragment_checkout_plus);
        FragmentProvider fragmentProvider = new FragmentProvider(15, this);
        // One Lazy instance is shared by the three helper objects passed to
        // ViewModelFactory.create. By the kotlin.Lazy contract they all see the same resolved
        // value, so the helpers for CheckoutViewModel agree on a single lookup.
        Lazy lazy = Intrinsics.lazy(new LazyInitializer(fragmentProvider, 9));
        this.checkoutViewModel$delegate = ViewModelFactory.create(
                this, Reflection.kotlinClass(CheckoutViewModel.class), new LazyDelegate(lazy, 26),
                new LazyDelegateFactory(lazy, 26), new ViewModelProvider(this, lazy, 27)
        );
        FragmentProvider fragmentProvider2 = new FragmentProvider(16, this);
        Lazy lazy2 = Intrinsics.lazy(new LazyInitializer(fragmentProvider2, 10));
        // PlanViewModel is built the same way as CheckoutViewModel but from its own provider and
        // Lazy. The two view models therefore do not share any of these helper objects.
        this.planViewModel$delegate = ViewModelFactory.create(
                this, Reflection.kotlinClass(PlanViewModel.class), new LazyDelegate(lazy2, 27),
                new LazyDelegateFactory(lazy2, 27), new ViewModelProvider(this, lazy2, 25)
        );
        FragmentProvider fragmentProvider3 = new FragmentProvider(14, this);
        Lazy lazy3 = Intrinsics.lazy(new LazyInitializer(fragmentProvider3, 8));
        ViewModelFactory.create(
                this, Reflection.kotlinClass(AccountViewModel.class), new LazyDelegate(lazy3, 25),
                new LazyDelegateFactory(lazy3, 25), new ViewModelProvider(this, lazy3, 26)
        );
        // The shared UserViewModel is created through a FragmentScopeFactory rather than a
        // Lazy-wrapped provider. Its sharedState is the only channel this class uses to report a
        // payment's success, failure or cancellation.
        this.sharedViewModel$delegate = ViewModelFactory.create(
                this, Reflection.kotlinClass(UserViewModel.class), new FragmentProvider(11, this),
                new FragmentScopeFactory(this, 19), new FragmentProvider(12, this)
        );
        // Navigation arguments, which carry the plan and the optional coupon, are exposed through
        // getNavArgs. Reading them is deferred until that first call.
        this.navArgs$delegate = new LazyViewModel(
                Reflection.kotlinClass(CheckoutPlusNavArgs.class), new FragmentProvider(13, this)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The observer is bound to the view lifecycle owner, so it lives only as long as this
        // view. LOADING is set right after it, and it stays in place until a later state is set,
        // for example IDLE from navigateBack.
        getCheckoutViewModel().loadingState.observe(
                getViewLifecycleOwner(), new StateObserver(5, this)
        );
        getCheckoutViewModel()
                .setLoadingState(LoadState.LOADING);
        // A missing plan leaves nothing to check out, so the else branch leaves at once through
        // navigateBack. That also reports a cancel event on the shared state.
        PlusPlan plan = getNavArgs().plan;
        if (plan != null) {
            // The plan id comes from a static field on PaymentRepository, not from the nav args.
            // So it is whatever value that field holds when the view is created.
            String planId = PaymentRepository.planId;
            CheckoutViewModel checkoutViewModel = getCheckoutViewModel();
            Coupon coupon = getNavArgs().coupon;

            // CheckoutState bundles coupon, plan, plan id and the view model into one coroutine
            // body. Its flow is mapped by ProfileFlowTransformer and collected against the view
            // lifecycle owner, and ResultCallback receives both the plan and the fragment for
            // handling the outcome.
            CheckoutState checkoutState = new CheckoutState(coupon, plan, planId, checkoutViewModel, null);
            FlowExtensions.collectIn(
                    FlowExtensions.map(new CoroutineFlow(checkoutState), new ProfileFlowTransformer(4, null)),
                    getViewLifecycleOwner(),
                    new ResultCallback(plan, 10, this)
            );
        } else {
            navigateBack();
        }
        // The four lists follow one pattern. Each gets an adapter with a click handler bound to
        // this fragment, a new layout manager stored in its field, and then a setupRecycler call
        // on the bound RecyclerView. The UPI, default-wallet and other-wallet lists share the
        // horizontal image size and a layout-manager argument of 1.
        final Context requireContext = requireContext();
        CheckoutPlusFragment$setupUpiRecycler$1 checkoutPlusFragment$setupUpiRecycler$1 = new CheckoutPlusFragment$setupUpiRecycler$1(
                this);
        ImageSizeType imageSizeType = ImageSizeType.PAYMENT_METHOD_HORIZONTAL;
        this.upiAdapter = new BlockedUsersAdapter(requireContext, checkoutPlusFragment$setupUpiRecycler$1, imageSizeType);
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        this.upiLayoutManager = linearLayoutManager;
        RecyclerView setupRecycler = ((CheckoutPlusBinding) getBinding())
                .rvUpiMethods;
        LinearLayoutManager linearLayoutManager2 = this.upiLayoutManager;
        BlockedUsersAdapter blockedUsersAdapter = this.upiAdapter;
        // setupRecycler receives the fields that were just assigned. So the field and the
        // RecyclerView refer to the same adapter instance, and any later update must go through
        // that field to reach the screen.
        ViewExtensionsKt.setupRecycler(setupRecycler, linearLayoutManager2, blockedUsersAdapter);
        Context requireContext2 = requireContext();
        CheckoutPlusFragment$setupDefaultWalletsRecycler$1 checkoutPlusFragment$setupDefaultWalletsRecycler$1 = new CheckoutPlusFragment$setupDefaultWalletsRecycler$1(
                this);
        this.defaultWalletsAdapter = new BlockedUsersAdapter(requireContext2, checkoutPlusFragment$setupDefaultWalletsRecycler$1, imageSizeType);
        getContext();
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(1);
        this.defaultWalletsLayoutManager = linearLayoutManager3;
        RecyclerView setupRecycler2 = ((CheckoutPlusBinding) getBinding())
                .rvDefaultWallets;
        LinearLayoutManager linearLayoutManager4 = this.defaultWalletsLayoutManager;
        BlockedUsersAdapter blockedUsersAdapter2 = this.defaultWalletsAdapter;
        ViewExtensionsKt.setupRecycler(setupRecycler2, linearLayoutManager4, blockedUsersAdapter2);
        Context requireContext3 = requireContext();
        CheckoutPlusFragment$setupOtherWalletsRecycler$1 checkoutPlusFragment$setupOtherWalletsRecycler$1 = new CheckoutPlusFragment$setupOtherWalletsRecycler$1(
                this);
        this.otherWalletsAdapter = new BlockedUsersAdapter(requireContext3, checkoutPlusFragment$setupOtherWalletsRecycler$1, imageSizeType);
        getContext();
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(1);
        this.otherWalletsLayoutManager = linearLayoutManager5;
        RecyclerView setupRecycler3 = ((CheckoutPlusBinding) getBinding())
                .rvOtherWallets;
        LinearLayoutManager linearLayoutManager6 = this.otherWalletsLayoutManager;
        BlockedUsersAdapter blockedUsersAdapter3 = this.otherWalletsAdapter;
        ViewExtensionsKt.setupRecycler(setupRecycler3, linearLayoutManager6, blockedUsersAdapter3);
        Context requireContext4 = requireContext();
        // The banks list is the only one that differs, using PAYMENT_METHOD_VERTICAL images and a
        // layout-manager argument of 0 instead of 1. Changing one list's settings does not affect
        // the others, since each has its own adapter and manager.
        CheckoutPlusFragment$setupBanksRecycler$1 checkoutPlusFragment$setupBanksRecycler$1 = new CheckoutPlusFragment$setupBanksRecycler$1(
                this);
        ImageSizeType imageSizeType2 = ImageSizeType.PAYMENT_METHOD_VERTICAL;
        this.banksAdapter = new BlockedUsersAdapter(requireContext4, checkoutPlusFragment$setupBanksRecycler$1, imageSizeType2);
        getContext();
        LinearLayoutManager linearLayoutManager7 = new LinearLayoutManager(0);
        this.banksLayoutManager = linearLayoutManager7;
        RecyclerView setupRecycler4 = ((CheckoutPlusBinding) getBinding())
                .rvBanks;
        LinearLayoutManager linearLayoutManager8 = this.banksLayoutManager;
        BlockedUsersAdapter blockedUsersAdapter4 = this.banksAdapter;
        ViewExtensionsKt.setupRecycler(setupRecycler4, linearLayoutManager8, blockedUsersAdapter4);

        ((CheckoutPlusBinding) getBinding()).btnBack.setOnClickListener(new CheckoutClickListener(this, 0));
        ((CheckoutPlusBinding) getBinding()).editUserDetailsBtn.setOnClickListener(new CheckoutClickListener(this, 1));
        ((CheckoutPlusBinding) getBinding()).lytAddUpiBtn.setOnClickListener(new CheckoutClickListener(this, 2));
        // The UPI id field gets a text watcher and a focus listener, each built with this
        // fragment. Any state they change is kept outside this method.
        TextView textView = ((CheckoutPlusBinding) getBinding()).inputUpi;
        textView.addTextChangedListener(new UpiTextWatcher(3, this));
        ((CheckoutPlusBinding) getBinding()).inputUpi
                .setOnFocusChangeListener(new FocusListener(2, this));
        Button button = ((CheckoutPlusBinding) getBinding()).btnUpiProceed;
        // The proceed button alone uses setSafeClickListener instead of setOnClickListener, so its
        // taps go through that helper's handling before reaching ClickListener.
        ViewExtensionsKt.setSafeClickListener(button, new ClickListener(29, this));
        ((CheckoutPlusBinding) getBinding())
                .lytAddCardBtn.setOnClickListener(new CheckoutClickListener(this, 3));
        ((CheckoutPlusBinding) getBinding())
                .lytOtherWalletsBtn.setOnClickListener(new CheckoutClickListener(this, 4));
        ((CheckoutPlusBinding) getBinding())
                .lytNetbankingBtn.setOnClickListener(new CheckoutClickListener(this, 5));
    }

    /**
     * Single exit used whenever checkout cannot continue: a missing plan, an empty init response,
     * a null order-init meta, or a cancelled external flow. It resets loading to IDLE and reports
     * PaymentCancelledEvent before navigating, so the cancel value is already on the shared state
     * when this screen leaves the stack.
     */
    public final void navigateBack() {
        getCheckoutViewModel()
                .setLoadingState(LoadState.IDLE);
        getSharedViewModel().sharedState.setValue(PaymentCancelledEvent.INSTANCE);
        NavHostFragments.findNavController(this).navigateUp();
    }

    public final UserViewModel getSharedViewModel() {
        // The cast matches the UserViewModel class given to this delegate in the constructor. The
        // first call creates the instance and later calls return the same one.
        return (UserViewModel) this.sharedViewModel$delegate.getValue();
    }

    @Override
    public final ViewBinding bind(View view) {
        // i always holds the id currently being looked up. When a lookup returns null, the nesting
        // falls through to the code after it with i still naming the view that failed. For
        // example, if btn_back is missing, i is R.id.btn_back when the exception is built.
        int i = R.id.account_profile_icon;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.account_profile_icon)) != null) {
            i = R.id.amount_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.amount_text);
            if (textView != null) {
                i = R.id.base_scroll_view;
                if (((NestedScrollView) ViewBindings.findChildViewById(view, R.id.base_scroll_view)) != null) {
                    i = R.id.btn_back;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_back);
                    if (imageView != null) {
                        i = R.id.btn_upi_proceed;
                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_upi_proceed);
                        if (button != null) {
                            i = R.id.card_add_icon;
                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.card_add_icon)) != null) {
                                i = R.id.card_header;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.card_header)) != null) {
                                    i = R.id.card_method_divider;
                                    // Dividers are checked as plain View with no cast, since only
                                    // their presence matters. The same holds for the dashed view
                                    // and the other divider lookups below.
                                    if (ViewBindings.findChildViewById(view, R.id.card_method_divider) != null) {
                                        i = R.id.comics_plus_header;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.comics_plus_header);
                                        if (textView2 != null) {
                                            i = R.id.dashed_view;
                                            if (ViewBindings.findChildViewById(view, R.id.dashed_view) != null) {
                                                i = R.id.discount_header;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.discount_header);
                                                if (textView3 != null) {
                                                    i = R.id.discount_sub_header;
                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.discount_sub_header)) != null) {
                                                        i = R.id.edit_header;
                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.edit_header)) != null) {
                                                            i = R.id.edit_icon;
                                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.edit_icon)) != null) {
                                                                i = R.id.edit_user_details_btn;
                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.edit_user_details_btn);
                                                                if (linearLayout != null) {
                                                                    i = R.id.email_text;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.email_text);
                                                                    if (textView4 != null) {
                                                                        i = R.id.header;
                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.header)) != null) {
                                                                            i = R.id.ic_discount;
                                                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.ic_discount)) != null) {
                                                                                i = R.id.ic_dropdown_netbanking;
                                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_dropdown_netbanking);
                                                                                if (imageView2 != null) {
                                                                                    i = R.id.ic_dropdown_others;
                                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_dropdown_others);
                                                                                    if (imageView3 != null) {
                                                                                        i = R.id.ic_invalid_upi;
                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_invalid_upi);
                                                                                        if (imageView4 != null) {
                                                                                            i = R.id.input_upi;
                                                                                            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.input_upi);
                                                                                            if (editText != null) {
                                                                                                i = R.id.lyt_add_card_btn;
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_add_card_btn);
                                                                                                if (constraintLayout != null) {
                                                                                                    i = R.id.lyt_add_card_details;
                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_add_card_details)) != null) {
                                                                                                        i = R.id.lyt_add_upi_btn;
                                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_add_upi_btn);
                                                                                                        if (constraintLayout2 != null) {
                                                                                                            i = R.id.lyt_add_upi_details;
                                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_add_upi_details)) != null) {
                                                                                                                i = R.id.lyt_discount;
                                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_discount);
                                                                                                                if (constraintLayout3 != null) {
                                                                                                                    i = R.id.lyt_netbanking_btn;
                                                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_netbanking_btn);
                                                                                                                    if (constraintLayout4 != null) {
                                                                                                                        i = R.id.lyt_netbanking_headers;
                                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_netbanking_headers)) != null) {
                                                                                                                            i = R.id.lyt_other_wallets_btn;
                                                                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_other_wallets_btn);
                                                                                                                            if (constraintLayout5 != null) {
                                                                                                                                i = R.id.lyt_others;
                                                                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_others);
                                                                                                                                if (linearLayout2 != null) {
                                                                                                                                    i = R.id.lyt_payment_details;
                                                                                                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_payment_details);
                                                                                                                                    if (constraintLayout6 != null) {
                                                                                                                                        i = R.id.lyt_toolbar;
                                                                                                                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_toolbar);
                                                                                                                                        if (constraintLayout7 != null) {
                                                                                                                                            i = R.id.lyt_upi_collect;
                                                                                                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_upi_collect);
                                                                                                                                            if (constraintLayout8 != null) {
                                                                                                                                                i = R.id.lyt_wallets;
                                                                                                                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_wallets);
                                                                                                                                                if (constraintLayout9 != null) {
                                                                                                                                                    i = R.id.netbanking_icon;
                                                                                                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.netbanking_icon);
                                                                                                                                                    if (imageView5 != null) {
                                                                                                                                                        i = R.id.netbanking_sub_header_text;
                                                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.netbanking_sub_header_text);
                                                                                                                                                        if (textView5 != null) {
                                                                                                                                                            i = R.id.other_methods_header;
                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.other_methods_header)) != null) {
                                                                                                                                                                i = R.id.other_wallets_icon;
                                                                                                                                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.other_wallets_icon)) != null) {
                                                                                                                                                                    i = R.id.other_wallets_text;
                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.other_wallets_text)) != null) {
                                                                                                                                                                        i = R.id.payment_details_header;
                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.payment_details_header)) != null) {
                                                                                                                                                                            i = R.id.phone_number_text;
                                                                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.phone_number_text);
                                                                                                                                                                            if (textView6 != null) {
                                                                                                                                                                                i = R.id.razorpay_web_view;
                                                                                                                                                                                // The WebView found here becomes razorpayWebView.
                                                                                                                                                                                // The payment methods toggle its visibility with 0,
                                                                                                                                                                                // View.VISIBLE, when a payment starts and 8,
                                                                                                                                                                                // View.GONE, when a result arrives.
                                                                                                                                                                                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.razorpay_web_view);
                                                                                                                                                                                if (webView != null) {
                                                                                                                                                                                    i = R.id.recurring_info_message;
                                                                                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.recurring_info_message);
                                                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                                                        i = R.id.rv_banks;
                                                                                                                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_banks);
                                                                                                                                                                                        if (recyclerView != null) {
                                                                                                                                                                                            i = R.id.rv_default_wallets;
                                                                                                                                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_default_wallets);
                                                                                                                                                                                            if (recyclerView2 != null) {
                                                                                                                                                                                                i = R.id.rv_other_wallets;
                                                                                                                                                                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_other_wallets);
                                                                                                                                                                                                if (recyclerView3 != null) {
                                                                                                                                                                                                    i = R.id.rv_upi_methods;
                                                                                                                                                                                                    RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_upi_methods);
                                                                                                                                                                                                    if (recyclerView4 != null) {
                                                                                                                                                                                                        i = R.id.upi_add_icon;
                                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.upi_add_icon)) != null) {
                                                                                                                                                                                                            i = R.id.upi_collect_header;
                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.upi_collect_header)) != null) {
                                                                                                                                                                                                                i = R.id.upi_collect_method_divider;
                                                                                                                                                                                                                if (ViewBindings.findChildViewById(view, R.id.upi_collect_method_divider) != null) {
                                                                                                                                                                                                                    i = R.id.upi_collect_sub_header;
                                                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.upi_collect_sub_header)) != null) {
                                                                                                                                                                                                                        i = R.id.upi_error_text;
                                                                                                                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.upi_error_text);
                                                                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                                                                            i = R.id.upi_header;
                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.upi_header)) != null) {
                                                                                                                                                                                                                                i = R.id.upi_method_divider;
                                                                                                                                                                                                                                if (ViewBindings.findChildViewById(view, R.id.upi_method_divider) != null) {
                                                                                                                                                                                                                                    i = R.id.upi_sub_header;
                                                                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.upi_sub_header)) != null) {
                                                                                                                                                                                                                                        i = R.id.user_details_divider;
                                                                                                                                                                                                                                        if (ViewBindings.findChildViewById(view, R.id.user_details_divider) != null) {
                                                                                                                                                                                                                                            i = R.id.wallet_header;
                                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.wallet_header)) != null) {
                                                                                                                                                                                                                                                // Reached only when every lookup succeeded. The root
                                                                                                                                                                                                                                                // view is cast to FrameLayout, so a layout whose
                                                                                                                                                                                                                                                // root is another type throws ClassCastException
                                                                                                                                                                                                                                                // here. Arguments must stay in the order the
                                                                                                                                                                                                                                                // binding's constructor expects.
                                                                                                                                                                                                                                                return new CheckoutPlusBinding((FrameLayout) view, textView, imageView, button, textView2, textView3, linearLayout, textView4, imageView2, imageView3, imageView4, editText, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, linearLayout2, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, imageView5, textView5, textView6, webView, textView7, recyclerView, recyclerView2, recyclerView3, recyclerView4, textView8);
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
        // getResourceName turns the last id assigned to i into its full resource name. So the
        // NullPointerException message names the exact view that was missing from the layout.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // razorpayCheckout is a base-class field that is null until a checkout exists. The null
        // check keeps results that arrive before then from throwing, while later results reach the
        // checkout whatever their request code.
        if (razorpayCheckout != null) {
            getRazorpayCheckout().onActivityResult(i, i2, intent);
        }
        if (i != 777) {
            // Result of the phone number hint picker
            if (i == 1204) {
                // -1 is Activity.RESULT_OK. Any other result code takes the else branch, which
                // logs a Cancelled event and continues with an empty phone number.
                if (i2 == -1) {
                    Credential credential;
                    if (intent != null) {
                        // The picked credential is read from the intent extra under the Play
                        // services Credential key. A null intent or an absent extra leaves
                        // credential null.
                        credential = (Credential) intent.getParcelableExtra("com.google.android.gms.credentials.Credential");
                    } else {
                        credential = null;
                    }
                    String credentialId;
                    // Falls back to an empty string when there is no credential or its id is null,
                    // so the steps below always receive a non-null string.
                    if (credential == null || (credentialId = credential.getId()) == null) {
                        credentialId = "";
                    }
                    BaseFragment.logEvent$default(this, "Payment Action", this.screenName, "Google Phone Sign In", null, null, null, null, null,
                            "Number", null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                            0, 134217464);
                    // The phone is derived by StringUtils.drop with a count of 3 applied to the
                    // credential id. This derived value, not the raw id, is what gets validated
                    // and passed on to showOrderDetails.
                    String phoneNumber = StringUtils.drop(3, credentialId);
                    CheckoutViewModel checkoutViewModel = getCheckoutViewModel();
                    // Phone validation runs as a flow started by Flows.launchIn, with
                    // PhoneSignInFlow run on start and the result mapped with RetryPolicy and
                    // wrapped by FlowExtensions.safe. showOrderDetails is called right after
                    // launching, and no result from this flow is passed to it.
                    ValidatePhoneAction validatePhoneAction = new ValidatePhoneAction(checkoutViewModel, phoneNumber, null);
                    CoroutineFlow coroutineFlow = new CoroutineFlow(validatePhoneAction);
                    Flows.launchIn(
                            FlowExtensions.safe(FlowExtensions.map(Flows.onStart(new PhoneSignInFlow(phoneNumber, null), coroutineFlow), new RetryPolicy(17, null))),
                            androidx.lifecycle.t1_2.f(checkoutViewModel)
                    );
                    Context context = AppContext.context;
                    // Email comes from the app-wide user and falls back to an empty string when
                    // there is no user or no email. So showOrderDetails always gets non-null
                    // arguments on both branches.
                    User user = AppContext.getUser();
                    String email;
                    if (user == null || (email = user.getEmail()) == null) {
                        email = "";
                    }
                    showOrderDetails(phoneNumber, email);
                } else {
                    BaseFragment.logEvent$default(this, "Payment Action", this.screenName, "Google Phone Sign In", null, null, null, null, null,
                            "Cancelled", null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0, 0, 134217464);
                    Context context = AppContext.context;
                    User user = AppContext.getUser();
                    String email;
                    if (user == null || (email = user.getEmail()) == null) {
                        email = "";
                    }
                    // With the hint declined the phone argument is empty. This only affects what
                    // preparePayment receives, because the phone shown on screen comes from
                    // contactDetails.
                    showOrderDetails("", email);
                }
            }
        } else {
            // Result of the external payment flow
            if (i2 == 0) {
                navigateBack();
                return;
            }
            // Success path: it sets loading, then publishes PaymentSuccessEvent with the view
            // model's orderId and the stored payment method. Next it asks the shared view model to
            // confirm with a new PaymentData that has no fields set here, and only then navigates
            // up, so the event is on the shared state before confirmation and navigation run.
            getCheckoutViewModel().setLoading(true);
            getSharedViewModel().sharedState.setValue(
                    new PaymentSuccessEvent(getCheckoutViewModel().orderId, PaymentRepository.store.getPaymentMethod(), 4)
            );
            getSharedViewModel().confirmPayment(getCheckoutViewModel().orderId, new PaymentData());
            NavHostFragments.findNavController(this).navigateUp();
        }
    }

    @Override
    public final void logScreenView() {
        BaseFragment.logEvent$default(this, "Landed", this.screenName, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, "StorefrontDashboardFragment", null, 0, 0, 132120572);
    }

    @Override
    public final void onPause() {
        // The check compares with Boolean.FALSE. A null processingState sends nothing, and so does
        // TRUE, so pausing while a payment is under way leaves sharedState unchanged. The event is
        // set before super.onPause runs.
        if (Intrinsics.areEqual(getCheckoutViewModel().processingState.getValue(), Boolean.FALSE)) {
            getSharedViewModel().sharedState.setValue(PaymentCancelledEvent.INSTANCE);
        }
        super.onPause();
    }

    @Override
    public final View getRootView() {
        // The root and toolbar views are read from the current binding, so these overrides rely on
        // the binding already existing when the base class calls them.
        FrameLayout frameLayout = ((CheckoutPlusBinding) getBinding()).root;
        return frameLayout;
    }

    @Override
    public final View getToolbarView() {
        ConstraintLayout constraintLayout = ((CheckoutPlusBinding) getBinding()).lytToolbar;
        return constraintLayout;
    }

    public final CheckoutViewModel getCheckoutViewModel() {
        // The cast matches the CheckoutViewModel class given to ViewModelLazy in the constructor.
        // The instance is created on the first call and reused after that.
        return (CheckoutViewModel) this.checkoutViewModel$delegate.getValue();
    }

    public final CheckoutPlusNavArgs getNavArgs() {
        // Returns the navigation arguments with the plan and coupon. The plan is read here in
        // onViewCreated, showOrderDetails and nowhere else, and may be null, which every caller
        // checks.
        return (CheckoutPlusNavArgs) this.navArgs$delegate.getValue();
    }

    /**
     * Opens a BankSheet on the child fragment manager, created with the phone and email from
     * contactDetails. initiatePayment calls it when contact details are missing. The sheet's
     * result goes to SheetCallback, which receives both this fragment and the sheet.
     */
    public final void showPaymentSheet() {
        int stable = BankSheet.$stable;
        FragmentManager childFragmentManager = getChildFragmentManager();
        // contactDetails is a base-class field read directly, so it and its phone and email values
        // must be set before this runs.
        ContactDetails details = contactDetails;
        BankSheet bankSheetCreate = BottomSheetFactory.create(
                childFragmentManager, details.phone, details.email
        );
        // The result listener is assigned right after the sheet is created. Any result the sheet
        // delivers before this assignment would find no listener.
        bankSheetCreate.resultListener = new SheetCallback(this, bankSheetCreate, 1);
    }

    /**
     * Starts a UPI collect payment for the string str, with z as the autopay flag. The whole body
     * is skipped while processingState is TRUE, so a second tap during a payment starts nothing.
     * Null and FALSE both let it proceed.
     */
    public static final void initiateUpiCollect(
            CheckoutPlusFragment checkoutPlusFragment, String str, boolean z
    ) {
        if (!Intrinsics.areEqual(checkoutPlusFragment.getCheckoutViewModel().processingState.getValue(), Boolean.TRUE)) {
            // Loading is set true and then false around making razorpayWebView visible (0 is
            // View.VISIBLE). After these two calls the loading flag is false.
            checkoutPlusFragment.getCheckoutViewModel().setLoading(true);
            ((CheckoutPlusBinding) checkoutPlusFragment.getBinding()).razorpayWebView.setVisibility(0);
            checkoutPlusFragment.getCheckoutViewModel().setLoading(false);
            OrderInitMetaDataResponse response = PaymentRepository.store.getOrderInitMetaDataResponse();
            // The order meta is built from the stored init response and the autopay flag. It is
            // then prepared with the signed-in user's phone and email, either of which is null
            // when there is no user or the field is unset.
            OrderInitMeta orderInitMeta = checkoutPlusFragment.getCheckoutViewModel().createOrderInitMeta(z, response);
            Context context = AppContext.context;
            User user = AppContext.getUser();
            String phone = user != null ? user.getPhone() : null;
            User user1 = AppContext.getUser();
            checkoutPlusFragment.prepareOrder(orderInitMeta, phone, user1 != null ? user1.getEmail() : null);
            String screenName = checkoutPlusFragment.screenName;
            // The event logs Autopay as "true" or "false", and the store's order id under
            // subscriptionId when z is true or orderId when false. The id is read after
            // prepareOrder, so it is whatever value the store holds once that call returns.
            KeyValue[] keyValueArr = new KeyValue[2];
            String valueOf = String.valueOf(z);
            keyValueArr[0] = new KeyValue("Autopay", valueOf);
            KeyValue idKeyValue;
            if (z) {
                String orderId = PaymentRepository.store.getOrderId();
                idKeyValue = new KeyValue("subscriptionId", orderId);
            } else {
                String orderId = PaymentRepository.store.getOrderId();
                idKeyValue = new KeyValue("orderId", orderId);
            }
            keyValueArr[1] = idKeyValue;
            BaseFragment.logEvent$default(checkoutPlusFragment, "Payment Action", screenName, null, "UPI Collect", null, null, null, null, "Initiate", null,
                    null, null, null, null, null, null, null, null, null, null, null, MapUtils.mapOf(keyValueArr), 0, 0, 117440244);
            // PaymentCallback with 6 receives the collect outcome. initiatePayment uses 5 for its
            // direct startPayment call, and showOrderDetails uses 3 for observing paymentStatus.
            checkoutPlusFragment.startUpiCollect(str, z, new PaymentCallback(checkoutPlusFragment, 6));
        }
    }

    /**
     * Fills the order summary and starts loading payment methods. The phone str and email str2 are
     * passed only to preparePayment, while the phone and email shown on screen come from
     * contactDetails. An empty init metadata list means there is no order to show, so the method
     * backs out through navigateBack.
     */
    public final void showOrderDetails(String str, String str2) {
        OrderInitMetaDataResponse response = PaymentRepository.store.getOrderInitMetaDataResponse();
        if (!response.getData().isEmpty()) {
            // Only the first OrderInitMeta in the response is used. The WebView is attached to it,
            // and the value under "amount" in its rpOptions goes to preparePayment with the two
            // contact strings.
            OrderInitMeta orderInitMeta = (OrderInitMeta) CollectionUtils.first(response.getData());
            WebView webView = ((CheckoutPlusBinding) getBinding()).razorpayWebView;
            attachWebView(orderInitMeta, webView);
            preparePayment(orderInitMeta.getRpOptions().get("amount"), str, str2);
            CheckoutPlusBinding checkoutPlusBinding = (CheckoutPlusBinding) getBinding();
            // Price, discount and plan styling need the plan. With no plan in the nav args these
            // views keep their layout defaults, but contact details, method loading and observers
            // below are still set up.
            PlusPlan plan = getNavArgs().plan;
            if (plan != null) {
                String screen = this.screenName;
                KeyValue[] keyValueArr = new KeyValue[2];
                // The logged Amount is the discounted price when there is one, otherwise the full
                // amount. For example, amount 199 with a discounted price of 149 logs "149".
                Integer discountedPrice = plan.getDiscountedAmount();
                keyValueArr[0] = new KeyValue(
                        "Amount", String.valueOf(discountedPrice != null ? discountedPrice.intValue() : plan.getAmount())
                );
                keyValueArr[1] = new KeyValue("sku", plan.getSku());
                BaseFragment.logEvent$default(this, "Seen", screen, "Plan Details Section", null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, MapUtils.mapOf(keyValueArr), 0, 0, 117440504);
                // Savings are the full amount minus the discounted price. For 199 and 149 the
                // result is 50, the discount row is shown and its header is formatted with 50. For
                // 199 and 199 the result is 0, so the row is hidden though its text is still set.
                // With no discounted price, both visibility and text keep their layout values.
                Number number2 = plan.getDiscountedAmount();
                if (number2 != null) {
                    int intValue = number2.intValue();
                    int iIntValue = plan.getAmount() - intValue;
                    ConstraintLayout constraintLayout = checkoutPlusBinding.lytDiscount;
                    ViewExtensionsKt.setVisible(constraintLayout, iIntValue > 0);
                    String string = ContextExtensions.requireContext(checkoutPlusBinding)
                            .getString(R.string.transaction_amount_saved, Integer.valueOf(iIntValue));
                    checkoutPlusBinding.discountHeader.setText(string);
                }
                String platform = plan.getPlanType();
                // Two plan type values each get their own background, header text gradient and
                // title. Any other value, including null, leaves those views as the layout defines
                // them.
                if (Intrinsics.areEqual(platform, "SOLTETIA")) {
                    checkoutPlusBinding.lytDiscount.setBackground(androidx.core.content.ContextCompat.getDrawable(
                            ContextExtensions.requireContext(checkoutPlusBinding), R.drawable.comicsplus_bg_gradient
                    ));
                    Drawable drawable = androidx.core.content.ContextCompat.getDrawable(
                            ContextExtensions.requireContext(checkoutPlusBinding), R.drawable.comicsplus_bg_gradient
                    );
                    checkoutPlusBinding.lytPaymentDetails.setBackground(drawable);
                    TextView textView = checkoutPlusBinding.comicsPlusHeader;
                    ViewExtensionsKt.applyGradient(textView, R.color.comicsplus_txt_start, R.color.comicsplus_txt_end);
                    textView.setText(ContextExtensions.requireContext(checkoutPlusBinding).getString(R.string.comics_plus));
                } else if (Intrinsics.areEqual(platform, "PLATFORM")) {
                    checkoutPlusBinding.lytDiscount.setBackground(androidx.core.content.ContextCompat.getDrawable(
                            ContextExtensions.requireContext(checkoutPlusBinding), R.drawable.bg_premium
                    ));
                    Drawable drawable = androidx.core.content.ContextCompat.getDrawable(
                            ContextExtensions.requireContext(checkoutPlusBinding), R.drawable.bg_premium
                    );
                    checkoutPlusBinding.lytPaymentDetails.setBackground(drawable);
                    TextView textView2 = checkoutPlusBinding.comicsPlusHeader;
                    ViewExtensionsKt.applyGradient(textView2, R.color.premium_txt_start, R.color.premium_txt_end);
                    textView2.setText(ContextExtensions.requireContext(checkoutPlusBinding).getString(R.string.premium));
                }
                // The recurring message and the amount text both use the discounted price when
                // present and the full amount otherwise. With 149 and 199, 149 is formatted into
                // both recurring_payment and amount_in_rupee.
                TextView textView3 = checkoutPlusBinding.recurringInfoMessage;
                Context contextRequireContext2 = ContextExtensions.requireContext(checkoutPlusBinding);
                Object[] objArr = new Object[1];
                Integer plan2 = plan.getDiscountedAmount();
                objArr[0] = plan2 != null ? plan2.intValue() : plan.getAmount();
                textView3.setText(contextRequireContext2.getString(R.string.recurring_payment, objArr));
                Integer plan3 = plan.getDiscountedAmount();
                String strFormatString_3 = ContextExtensions.formatString(R.string.amount_in_rupee, checkoutPlusBinding,
                        plan3 != null ? plan3.intValue() : plan.getAmount());
                checkoutPlusBinding.amountText.setText(strFormatString_3);
            }
            ContactDetails details = contactDetails;
            // An empty phone shows the mobile_number placeholder in greyish, and a non-empty one
            // shows the number in white. Email follows the same rule with label_email. length() is
            // called directly, so both values must be non-null.
            if (details.phone.length() == 0) {
                ((CheckoutPlusBinding) getBinding()).phoneNumberText.setText(getString(R.string.mobile_number));
                TextView textView4 = ((CheckoutPlusBinding) getBinding()).phoneNumberText;
                Context contextRequireContext3 = requireContext();
                Object lock = ContextCompat.sLock;
                textView4.setTextColor(ContextCompatApi23.getColor(contextRequireContext3, R.color.greyish));
            } else {
                ((CheckoutPlusBinding) getBinding()).phoneNumberText.setText(details.phone);
                TextView textView5 = ((CheckoutPlusBinding) getBinding()).phoneNumberText;
                Context contextRequireContext4 = requireContext();
                Object lock = ContextCompat.sLock;
                textView5.setTextColor(ContextCompatApi23.getColor(contextRequireContext4, R.color.white));
            }
            if (details.email.length() == 0) {
                ((CheckoutPlusBinding) getBinding()).emailText.setText(getString(R.string.label_email));
                ((CheckoutPlusBinding) getBinding()).emailText.setTextColor(ContextCompatApi23.getColor(requireContext(), R.color.greyish));
            } else {
                ((CheckoutPlusBinding) getBinding()).emailText.setText(details.email);
                ((CheckoutPlusBinding) getBinding()).emailText.setTextColor(ContextCompatApi23.getColor(requireContext(), R.color.white));
            }
            // Two coroutines start through FlowExtensions.launch: LoadMethodsAction, and
            // ShowDetailsAction with the init response just re-read from the store. The calls
            // below do not wait for either one.
            FlowExtensions.launch(c_2.i(getViewLifecycleOwner()), null, null, new LoadMethodsAction(this, null), 3);
            OrderInitMetaDataResponse response1 = PaymentRepository.store.getOrderInitMetaDataResponse();
            FlowExtensions.launch(c_2.i(getViewLifecycleOwner()), null, null, new ShowDetailsAction(this, response1, null), 3);
            CheckoutPlusBinding checkoutPlusBinding1 = (CheckoutPlusBinding) getBinding();
            CheckoutViewModel checkoutViewModel = getCheckoutViewModel();
            ViewLifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            PaymentCallback paymentCallback = new PaymentCallback(this, 3);
            // paymentStatus and the four method lists are observed against the view lifecycle
            // owner. Each observer is given this fragment, so its updates can reach the adapters
            // that onViewCreated stored. Each call of this method registers its own set of
            // observers.
            FlowExtensions.observe(checkoutViewModel.paymentStatus, lifecycleOwner, paymentCallback);
            CheckoutViewModel checkoutViewModel1 = getCheckoutViewModel();
            ViewLifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
            BankObserver bankObserver = new BankObserver(this);
            FlowExtensions.observe(checkoutViewModel1.banks, lifecycleOwner1, bankObserver);
            CheckoutViewModel checkoutViewModel2 = getCheckoutViewModel();
            ViewLifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
            UpiObserver upiObserver = new UpiObserver(this);
            FlowExtensions.observe(checkoutViewModel2.upiMethods, lifecycleOwner2, upiObserver);
            CheckoutViewModel checkoutViewModel3 = getCheckoutViewModel();
            ViewLifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
            WalletObserver walletObserver = new WalletObserver(this);
            FlowExtensions.observe(checkoutViewModel3.defaultWallets, lifecycleOwner3, walletObserver);
            CheckoutViewModel checkoutViewModel4 = getCheckoutViewModel();
            ViewLifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
            OtherWalletsObserver otherWalletsObserver = new OtherWalletsObserver(this);
            FlowExtensions.observe(checkoutViewModel4.otherWallets, lifecycleOwner4, otherWalletsObserver);
        } else {
            navigateBack();
        }
    }

    /**
     * Handles a payment that did not succeed. i equal to 0 is logged and handled as a cancel, and
     * any other value as a failure. Both paths clear loading, log the same four keys and start a
     * follow-up action, and the WebView is hidden afterwards (8 is View.GONE).
     */
    public static final void handlePaymentResult(
            CheckoutPlusFragment checkoutPlusFragment, int i, Map map
    ) {
        if (i == 0) {
            checkoutPlusFragment.getCheckoutViewModel().setLoading(false);
            String screenName = checkoutPlusFragment.screenName;
            KeyValue[] keyValueArr = new KeyValue[4];
            Context context = AppContext.context;
            // Balance is read from AppContext at the moment of logging, so the event records the
            // balance after the attempt, not before it.
            keyValueArr[0] = new KeyValue("Balance", String.valueOf(AppContext.getBalance()));
            // Each detail comes from the map with an empty-string default and is cast to String. A
            // map holding only reason "x" logs Debug "", Reason "x" and Failure Step "". A null
            // map logs null for all three keys.
            keyValueArr[1] = new KeyValue("Debug", map != null ? (String) map.getOrDefault("description", "") : null);
            keyValueArr[2] = new KeyValue("Reason", map != null ? (String) map.getOrDefault("reason", "") : null);
            keyValueArr[3] = new KeyValue("Failure Step", map != null ? (String) map.getOrDefault("failure_step", "") : null);
            BaseFragment.logEvent$default(checkoutPlusFragment, "Payment Action", screenName, "Plus Plan", "Cancel", "RazorPay", null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, MapUtils.mapOf(keyValueArr), 0, 0, 117440480);
            // CancelPaymentAction receives the fragment. The cancel and failure branches differ
            // only in this action and in the Cancel or Fail label logged above.
            c_2.i(checkoutPlusFragment).a(new CancelPaymentAction(checkoutPlusFragment, null));
        } else {
            checkoutPlusFragment.getCheckoutViewModel().setLoading(false);
            String screenName2 = checkoutPlusFragment.screenName;
            KeyValue[] keyValueArr2 = new KeyValue[4];
            Context context = AppContext.context;
            keyValueArr2[0] = new KeyValue("Balance", String.valueOf(AppContext.getBalance()));
            keyValueArr2[1] = new KeyValue("Debug", map != null ? (String) map.getOrDefault("description", "") : null);
            keyValueArr2[2] = new KeyValue("Reason", map != null ? (String) map.getOrDefault("reason", "") : null);
            keyValueArr2[3] = new KeyValue("Failure Step", map != null ? (String) map.getOrDefault("failure_step", "") : null);
            BaseFragment.logEvent$default(checkoutPlusFragment, "Payment Action", screenName2, "Plus Plan", "Fail", "RazorPay", null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, MapUtils.mapOf(keyValueArr2), 0, 0, 117440480);
            c_2.i(checkoutPlusFragment).a(new FailPaymentAction(checkoutPlusFragment, null));
        }
        ((CheckoutPlusBinding) checkoutPlusFragment.getBinding()).razorpayWebView.setVisibility(8);
    }

    /**
     * Ends checkout from a payment response: a non-null paymentId counts as success, null as
     * failure. Both paths hide the WebView and pop this screen. Success also sets loading,
     * publishes PaymentSuccessEvent and confirms with the view model's orderId. Failure publishes
     * PaymentFailedEvent and clears loading.
     */
    public static final void handlePaymentResponse(
            CheckoutPlusFragment checkoutPlusFragment, String paymentId, PaymentMethod paymentMethod, PaymentData paymentData
    ) {
        if (paymentId != null) {
            ((CheckoutPlusBinding) checkoutPlusFragment.getBinding()).razorpayWebView.setVisibility(8);
            checkoutPlusFragment.getCheckoutViewModel().setLoading(true);
            // The event is published before confirmPayment and popBackStack, so it is on
            // sharedState before confirmation begins and before this screen is removed.
            checkoutPlusFragment.getSharedViewModel().sharedState.setValue(new PaymentSuccessEvent(paymentId, paymentMethod, paymentData));
            // confirmPayment uses the orderId held by the checkout view model, which the
            // order-init path of initiatePayment sets. paymentId appears only in the event.
            checkoutPlusFragment.getSharedViewModel().confirmPayment(checkoutPlusFragment.getCheckoutViewModel().orderId, paymentData);
            NavHostFragments.findNavController(checkoutPlusFragment).popBackStack();
        } else {
            ((CheckoutPlusBinding) checkoutPlusFragment.getBinding()).razorpayWebView.setVisibility(8);
            checkoutPlusFragment.getSharedViewModel().sharedState.setValue(PaymentFailedEvent.INSTANCE);
            checkoutPlusFragment.getCheckoutViewModel().setLoading(false);
            NavHostFragments.findNavController(checkoutPlusFragment).popBackStack();
        }
    }

    /**
     * Starts a payment with the chosen method. It does nothing while a payment is processing, and
     * opens the contact sheet when contact details are missing. Otherwise it shows the WebView,
     * prepares the order and logs the method, then takes either the order-init validation path or
     * a direct startPayment.
     */
    public static final void initiatePayment(
            CheckoutPlusFragment checkoutPlusFragment, PaymentMethod paymentMethod
    ) {
        // Any Throwable from the body, including checked ones such as getPackageInfo's
        // NameNotFoundException or a NullPointerException from a null method type, is rethrown
        // unchanged by the catch below.
        try {
            if (!Intrinsics.areEqual(checkoutPlusFragment.getCheckoutViewModel().processingState.getValue(), Boolean.TRUE)) {
                if (checkoutPlusFragment.isContactMissing()) {
                    checkoutPlusFragment.showPaymentSheet();
                } else {
                    checkoutPlusFragment.getCheckoutViewModel().setLoading(true);
                    checkoutPlusFragment.getCheckoutViewModel().setLoading(false);
                    ((CheckoutPlusBinding) checkoutPlusFragment.getBinding()).razorpayWebView.setVisibility(0);
                    OrderInitMetaDataResponse response = PaymentRepository.store.getOrderInitMetaDataResponse();
                    // The order meta is built with the method's autoRenew flag. The same flag is
                    // logged as Autopay and picks subscriptionId over orderId in the event.
                    OrderInitMeta orderInitMeta = checkoutPlusFragment.getCheckoutViewModel()
                            .createOrderInitMeta(paymentMethod.getAutoRenew(), response);
                    Context context = AppContext.context;
                    User user = AppContext.getUser();
                    String phone = user != null ? user.getPhone() : null;
                    User user1 = AppContext.getUser();
                    checkoutPlusFragment.prepareOrder(orderInitMeta, phone, user1 != null ? user1.getEmail() : null);
                    PaymentMethodTypes types = paymentMethod.getType();
                    // Only WALLET, BANK and UPI_INTENT log an Initiate event, labelled Wallet,
                    // Netbanking and UPI Intent. The three cases differ only in that label. Any
                    // other type continues with nothing logged.
                    switch (types) {
                        case WALLET: {
                            String screenName = checkoutPlusFragment.screenName;
                            KeyValue[] keyValueArr = new KeyValue[3];
                            keyValueArr[0] = new KeyValue("Method", paymentMethod.getName());
                            keyValueArr[1] = new KeyValue("Autopay", String.valueOf(paymentMethod.getAutoRenew()));
                            KeyValue idKeyValue;
                            if (paymentMethod.getAutoRenew()) {
                                idKeyValue = new KeyValue("subscriptionId", PaymentRepository.store.getOrderId());
                            } else {
                                idKeyValue = new KeyValue("orderId", PaymentRepository.store.getOrderId());
                            }
                            keyValueArr[2] = idKeyValue;
                            BaseFragment.logEvent$default(checkoutPlusFragment, "Payment Action", screenName, null, "Wallet", null, null, null, null,
                                    "Initiate", null, null, null, null, null, null, null, null, null, null, null,
                                    null, MapUtils.mapOf(keyValueArr), 0, 0, 117440244);
                            break;
                        }
                        case BANK: {
                            String screenName = checkoutPlusFragment.screenName;
                            KeyValue[] keyValueArr = new KeyValue[3];
                            keyValueArr[0] = new KeyValue("Method", paymentMethod.getName());
                            keyValueArr[1] = new KeyValue("Autopay", String.valueOf(paymentMethod.getAutoRenew()));
                            KeyValue idKeyValue;
                            if (paymentMethod.getAutoRenew()) {
                                idKeyValue = new KeyValue("subscriptionId", PaymentRepository.store.getOrderId());
                            } else {
                                idKeyValue = new KeyValue("orderId", PaymentRepository.store.getOrderId());
                            }
                            keyValueArr[2] = idKeyValue;
                            BaseFragment.logEvent$default(checkoutPlusFragment, "Payment Action", screenName, null, "Netbanking", null, null, null, null,
                                    "Initiate", null, null, null, null, null, null, null, null, null, null, null,
                                    null, MapUtils.mapOf(keyValueArr), 0, 0, 117440244);
                            break;
                        }
                        case UPI_INTENT: {
                            String screenName = checkoutPlusFragment.screenName;
                            KeyValue[] keyValueArr = new KeyValue[3];
                            keyValueArr[0] = new KeyValue("Method", paymentMethod.getName());
                            keyValueArr[1] = new KeyValue("Autopay", String.valueOf(paymentMethod.getAutoRenew()));
                            KeyValue idKeyValue;
                            if (paymentMethod.getAutoRenew()) {
                                idKeyValue = new KeyValue("subscriptionId", PaymentRepository.store.getOrderId());
                            } else {
                                idKeyValue = new KeyValue("orderId", PaymentRepository.store.getOrderId());
                            }
                            keyValueArr[2] = idKeyValue;
                            BaseFragment.logEvent$default(checkoutPlusFragment, "Payment Action", screenName, null, "UPI Intent", null, null, null, null,
                                    "Initiate", null, null, null, null, null, null, null, null, null, null, null,
                                    null, MapUtils.mapOf(keyValueArr), 0, 0, 117440244);
                            break;
                        }
                        default:
                            break;
                    }
                    // usesOrderInit, checked against the stored init response, chooses between
                    // validating the payment app through the order-init meta and calling
                    // startPayment directly.
                    if (paymentMethod.usesOrderInit(PaymentRepository.store.getOrderInitMetaDataResponse())) {
                        CheckoutViewModel checkoutViewModel = checkoutPlusFragment.getCheckoutViewModel();
                        OrderInitMetaDataResponse response1 = PaymentRepository.store.getOrderInitMetaDataResponse();
                        // The stored response's order-init meta is recorded in the purchase log by
                        // its id, and that id becomes the view model's orderId, which
                        // confirmPayment later uses. When the meta is null nothing is logged and
                        // the screen backs out through navigateBack.
                        OrderInitMeta orderInitMeta1 = response1.getOrderInitMeta();
                        if (orderInitMeta1 != null) {
                            // Only the order id is filled into PurchaseLogUpdate; every other
                            // field of the update is passed as null.
                            PaymentRepository.updatePurchaseLog(new PurchaseLogUpdate(orderInitMeta1.getId(), null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, 32766, null));
                            checkoutViewModel.orderId = orderInitMeta1.getId();
                        }
                        if (orderInitMeta1 == null) {
                            checkoutPlusFragment.navigateBack();
                        } else {
                            User user2 = AppContext.getUser();
                            String phone1 = user2 != null ? user2.getPhone() : null;
                            User user3 = AppContext.getUser();
                            // prepareOrder runs a second time, now with the order-init meta
                            // instead of the one built above, after orderId has already been set
                            // from it.
                            checkoutPlusFragment.prepareOrder(orderInitMeta1, phone1, user3 != null ? user3.getEmail() : null);
                            String versionCode;
                            // App-based methods report the installed app's version code, looked up
                            // through the PackageManager by the method's package name. Methods
                            // that are not app-based send an empty string.
                            if (paymentMethod.isAppBased()) {
                                Context context1 = checkoutPlusFragment.getContext();
                                PackageManager packageManager;
                                PackageInfo packageInfo;
                                if (context1 != null && (packageManager = context1.getPackageManager()) != null) {
                                    packageInfo = packageManager.getPackageInfo(paymentMethod.getPackageName(), 1);
                                } else {
                                    packageInfo = null;
                                }
                                // API 28 and above use getLongVersionCode and older versions use
                                // the int versionCode field. With no context or package manager,
                                // packageInfo is null and String.valueOf produces "null". For
                                // example, a version code of 42 is sent as "42".
                                versionCode = Build.VERSION.SDK_INT >= 28
                                        ? String.valueOf(packageInfo != null
                                        ? Long.valueOf(packageInfo.getLongVersionCode()) : null)
                                        : String.valueOf(packageInfo != null ? Integer.valueOf(packageInfo.versionCode)
                                        : null);
                            } else {
                                versionCode = "";
                            }
                            CheckoutViewModel checkoutViewModel1 = checkoutPlusFragment.getCheckoutViewModel();
                            String orderId = orderInitMeta1.getId();
                            String packageName = paymentMethod.getPackageName();
                            // The validator receives the order id, package name and version code.
                            // Its mapped flow result goes to ResultCallback together with the
                            // payment method, so the callback has the method when the result
                            // arrives.
                            UpiAppValidator upiAppValidator = new UpiAppValidator(checkoutViewModel1, orderId, packageName, versionCode, null);
                            FlowExtensions.collectIn(
                                    FlowExtensions.map(new CoroutineFlow(upiAppValidator), new ProfileFlowTransformer(5, null)),
                                    checkoutPlusFragment.getViewLifecycleOwner(),
                                    new ResultCallback(checkoutPlusFragment, 11, paymentMethod)
                            );
                        }
                    } else {
                        // Methods not using order init start at once with the method's autoRenew
                        // flag, and PaymentCallback with 5 receives the outcome.
                        checkoutPlusFragment.startPayment(paymentMethod, paymentMethod.getAutoRenew(), new PaymentCallback(checkoutPlusFragment, 5));
                    }
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally. The throw here only marks, for Java's flow analysis,
            // that this path ends.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked with no effect at run time, so the original
        // Throwable leaves unchanged. At the call site T is inferred as RuntimeException, so
        // initiatePayment needs no throws clause.
        throw (T) thrown;
    }
}
