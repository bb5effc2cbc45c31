/*
 * Adapts several unrelated callbacks to one Function1. invoke switches on id, casts the stored
 * receiver and the argument to the types that branch expects, and runs a single handler. The
 * branches handle checkout results on the home screen, a keyboard action, card input, proceeding
 * without a discount, purchase intents, building a feedback form view model, choosing a
 * cancellation step, and showing or clearing an update snackbar. Every branch except 12 returns
 * Unit; branch 12 returns the new view model.
 */
package app.paging;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;


import com.google.android.material.snackbar.SnackbarContentLayout;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.feedback.FeedbackFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.core.analytics.AnalyticsContext;


import app.adapter.MultiAdapter;
import app.remote2.FeedbackSubmitter;
import app.payment.model.InfoMode;
import hr.CancelSubscriptionViewModel;
import app.contact.ContactApi;
import kotlinx.coroutines.BuildersKt;
import app.di2.AppComponent;
import app.di2.FeedbackFormViewModelFactory;
import app.di2.ComponentImpl;
import app.di2.SwitchingProvider;
import feedback.FeedbackFragmentArgs;
import feedback.FeedbackFormViewModel;
import focus.Keyboard;
import focus.KeyboardHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.talterio.CardClickListener;
import analytics4.AnalyticsLogger;
import androidx.navigation.NavArgsLazy;
import com.google.android.material.snackbar.Snackbar;
import app.update.AppUpdateState;
import app.core2.AppPreferences;
import checkout.AvailablePayments;
import checkout.CardFormState;
import checkout.ContentHost;
import checkout.ProceedWithoutDiscount;
import checkout.CheckoutIntent;
import checkout.PurchaseViewModel;
import app.subscription.CancelReason;
import app.subscription.CustomCancelReason;
import user.UserProvider;
import app.cancellation2.CancellationStep;
import com.google.android.material.snackbar.BaseTransientBottomBar.BaseCallback;
import text.ActionScope;
import analytics.AnalyticsContexts;
import com.google.android.material.snackbar.BaseTransientBottomBar;

// Each id selects one of the bodies below; receiver is the value captured for it.
public final class ActionDispatcher implements Function1 {
    /**
     * Must equal one of the case labels in invoke (2, 5, 6, 7, 8, 12, 19 or 23), or invoke throws
     * IllegalArgumentException.
     */
    public final int id;
    /**
     * Each branch casts this to its own type, so a receiver paired with the wrong id fails with
     * ClassCastException at invoke time, not at construction.
     */
    public final Object receiver;

    /**
     * The arguments come in the order receiver, then id, which is the reverse of the field order.
     */
    public ActionDispatcher(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean result = false;
        int index = 0;
        // Every branch returns this Unit value except 12, which returns a FeedbackFormViewModel.
        Unit unit = Unit.INSTANCE;
        Object captured = this.receiver;
        switch (this.id) {
            case 2:
                // Kind 2 reacts to a checkout result on the home fragment, using the activity's
                // fragment manager to show a bottom sheet.
                com.lanletra.comics.restructured.features.dashboard.home.HomeFragment homeFragment = (com.lanletra.comics.restructured.features.dashboard.home.HomeFragment) captured;
                checkout2.CheckoutResult checkoutResult = (checkout2.CheckoutResult) arg;
                // A null result throws here, before any type test.
                Intrinsics.checkNotNullParameter(checkoutResult, "result");
                // An Invoice shows the success sheet and then launches AppendLoad(homeFragment,
                // null, 3) in the fragment's lifecycle scope, so that coroutine is cancelled with
                // the fragment.
                if (checkoutResult instanceof checkout2.Invoice) {
                    androidx.fragment.app.FragmentManager supportFragmentManager = homeFragment.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    app.helpers.AppUtils.showSafely(new com.lanletra.comics.restructured.features.gullak.storefrontv2.PremiumSuccessBottomSheetFragment(), supportFragmentManager, "PremiumSuccessBottomSheetFragment");
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(homeFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.tasks.AppendLoad(homeFragment, null, 3));
                } else if (checkoutResult instanceof checkout2.PaymentLink) {
                    androidx.fragment.app.FragmentManager supportFragmentManager2 = homeFragment.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    // The payment link sheet gets three arguments: the link URL, the plan amount
                    // boxed as a Float, and the currency enum constant's name.
                    kotlin.Pair[] pairs = new kotlin.Pair[3];
                    checkout2.PaymentLink paymentLink = (checkout2.PaymentLink) checkoutResult;
                    String url = paymentLink.paymentLink;
                    app.payment.model.PurchaseInfo plan = paymentLink.purchaseInfo;
                    float planAmount = plan.amount;
                    String currencyCode = plan.currency.name();
                    Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
                    com.lanletra.comics.restructured.features.gullak.storefrontv2.PaymentLinkBottomSheetFragment fragment = new com.lanletra.comics.restructured.features.gullak.storefrontv2.PaymentLinkBottomSheetFragment();
                    pairs[0] = new kotlin.Pair("payment_link", url);
                    Float amount = planAmount;
                    pairs[1] = new kotlin.Pair("plan_amount", amount);
                    pairs[2] = new kotlin.Pair("currency_code", currencyCode);
                    fragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
                    app.helpers.AppUtils.showSafely(fragment, supportFragmentManager2, "PaymentLinkBottomSheetFragment");
                } else if (!(checkoutResult instanceof checkout2.Failed) && !(checkoutResult instanceof checkout2.Cancelled) && !(checkoutResult instanceof checkout2.Unknown)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            case 5:
                // Kind 5 ignores the ActionScope except for the null check, and always calls
                // performAction(6, true) on the receiver.
                KeyboardHolder keyboardHolder = (KeyboardHolder) this.receiver;
                Intrinsics.checkNotNullParameter((ActionScope) arg, "$this$KeyboardActions");
                ((Keyboard) keyboardHolder).performAction(6, true);
                return unit;
            case 6:
                ((CardFormState) this.receiver).input.setValue((String) arg);
                return unit;
            case 7:
                // Kind 7 wraps the chosen InfoMode in ProceedWithoutDiscount and hands it to the
                // receiver's submitAction. The receiver must actually be an AvailablePayments.
                InfoMode infoMode = (InfoMode) arg;
                Intrinsics.checkNotNullParameter(infoMode, "infoMode");
                ((AvailablePayments) ((ContentHost) this.receiver)).submitAction.invoke(new ProceedWithoutDiscount(infoMode));
                return unit;
            case 8:
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.receiver;
                CheckoutIntent purchaseIntent = (CheckoutIntent) arg;
                // Kind 8 processes the intent asynchronously in the view model's scope, so the
                // work stops when the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(purchaseViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProcessIntentLambda(purchaseViewModel, purchaseIntent, null, 11));
                return unit;
            case 12:
                // Kind 12 is a view model factory callback: it assembles a FeedbackFormViewModel
                // from the fragment's navigation args and the component's providers.
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.receiver;
                FeedbackFormViewModelFactory appComponent = (FeedbackFormViewModelFactory) arg;
                Intrinsics.checkNotNullParameter(appComponent, "factory");
                NavArgsLazy args = feedbackFragment.args;
                AnalyticsContext context = ((FeedbackFragmentArgs) args.getValue()).analyticsContext;
                // The analytics context passed in the nav args takes priority. When it is absent,
                // one is derived from the fragment itself.
                AnalyticsContext analyticsContext = context == null ? AnalyticsContexts.from(feedbackFragment) : context;
                Long valueOf = Long.valueOf(((FeedbackFragmentArgs) args.getValue()).seriesId);
                // Only a positive seriesId is passed on: 42 stays 42, while 0 or -1 becomes a null
                // content id.
                Long contentId = valueOf.longValue() > 0 ? valueOf : null;
                SwitchingProvider componentImpl = appComponent.component;
                AppComponent componentHolder = componentImpl.component;
                // componentHolder and singletonComponent are the same reference, read twice.
                AppComponent singletonComponent = componentImpl.component;
                // getClass() throws NullPointerException here if the component is null, before any
                // provider is read.
                componentHolder.getClass();
                ContactApi contactApi = (ContactApi) componentHolder.contactApiProvider.get();
                MultiAdapter multiAdapter = new MultiAdapter(contactApi);
                MultiAdapter multiAdapter2 = new MultiAdapter(multiAdapter, 14);
                // The ContactApi is wrapped twice in MultiAdapter and then in FeedbackSubmitter to
                // form the submitter the view model receives.
                FeedbackSubmitter credentialSession = new FeedbackSubmitter(multiAdapter2, 2);
                UserProvider authRepository = (UserProvider) singletonComponent.userProviderProvider.get();
                // Each dependency is fetched from its provider on every invoke, so each call
                // builds a separate view model.
                return new FeedbackFormViewModel(analyticsContext, contentId, credentialSession, authRepository, (AppPreferences) singletonComponent.appPreferencesProvider.get(), (AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get());
            case 19:
                CancelSubscriptionViewModel feedbackViewModel = (CancelSubscriptionViewModel) this.receiver;
                CancelReason cancelReason = (CancelReason) arg;
                Intrinsics.checkNotNullParameter(cancelReason, "reason");
                // A custom reason sends the flow to the Feedback step. Any other reason goes
                // straight to Confirmation.
                feedbackViewModel._step.setValue(cancelReason instanceof CustomCancelReason ? CancellationStep.Feedback : CancellationStep.Confirmation);
                return unit;
            case 23:
                MainActivity mainActivity = (MainActivity) this.receiver;
                AppUpdateState updateState = (AppUpdateState) arg;
                int requestCode = MainActivity.REQUEST_CODE;
                // Only DOWNLOAD_SUCCESS shows the update snackbar. Every other state dismisses any
                // stored snackbar and clears the reference.
                if (updateState == AppUpdateState.DOWNLOAD_SUCCESS) {
                    // The field read here holds the snackbar stored at the end of this branch, so
                    // a repeat success while it is still shown does not stack a second one.
                    Snackbar transientBar = mainActivity.featureFlags;
                    if (transientBar == null || !transientBar.isShown()) {
                        // The snackbar is made with duration -2 and anchored on the activity's
                        // binding root.
                        Snackbar notice = Snackbar.make(mainActivity.getBinding().root, mainActivity.getString(R.string.update_downloaded), -2);
                        ViewGroup viewGroup = (ViewGroup) notice.getView();
                        com.google.android.material.datepicker.SharedClickListener clickAction = new com.google.android.material.datepicker.SharedClickListener(mainActivity, 2);
                        CharSequence text = notice.getContext().getText(R.string.install);
                        // The action button is taken from the first child of the snackbar view,
                        // which must be a SnackbarContentLayout or the cast fails.
                        Button actionView = ((SnackbarContentLayout) viewGroup.getChildAt(0)).getActionView();
                        // With non-empty install text, the action is set and the button gets a
                        // CardClickListener wrapping the click action. With empty text, both the
                        // action and the listener are cleared.
                        if (!TextUtils.isEmpty(text)) {
                            notice.setAction(text, clickAction);
                            actionView.setVisibility(0);
                            actionView.setText(text);
                            actionView.setOnClickListener(new CardClickListener(23, notice, clickAction));
                        } else {
                            actionView.setVisibility(8);
                            actionView.setOnClickListener(null);
                            notice.setAction(null, null);
                        }
                        // The action text colour is applied after either branch, so it is set even
                        // when the action was cleared.
                        int color = mainActivity.getColor(R.color.fefefe);
                        ((SnackbarContentLayout) viewGroup.getChildAt(0)).getActionView().setTextColor(color);
                        notice.show();
                        // Storing the snackbar lets a later non-success state dismiss it.
                        mainActivity.featureFlags = notice;
                    }
                } else {
                    Snackbar transientBar2 = mainActivity.featureFlags;
                    if (transientBar2 != null) {
                        transientBar2.dismiss();
                    }
                    mainActivity.featureFlags = null;
                }
                return unit;
            // The other kinds R8 merged here are in ActionDispatcherCopies.java: no program file creates them.
            default:
                // Ids outside the handled cases fail loudly instead of returning Unit.
                throw new IllegalArgumentException("Unknown ActionDispatcher kind " + this.id);
        }
    }
}
