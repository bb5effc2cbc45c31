/*
 * Serves as one Function1 for many screens: each instance stores an id and one captured object,
 * and invoke switches on the id to run that screen's handler on its argument. The handlers report
 * a rating, hand back a chosen coupon, react to checkout results, open in-app notification links,
 * push transaction filters into state flows, build the language selection view model, launch a
 * settings coroutine for an update status and look up settings group titles. Most cases return
 * Unit; id 17 returns a view model and the default returns a title resource. Both constructors
 * fill the same two fields and differ only in argument order.
 */
package app.invalidation;

import app.analytics3.ScreenTracker;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback.RatingBottomSheetFragment;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.settings.SettingsFragment;
import com.lanletra.comics.restructured.features.gullak.SolteTiaUnlockBottomSheet;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.CouponsListFragment;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.PaymentLinkBottomSheetFragment;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.PremiumSuccessBottomSheetFragment;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;
import com.lanletra.comics.restructured.features.languageSelection.LanguageSelectionFragment;
import com.lanletra.comics.restructured.features.notifications.ui.InAppNotificationFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import androidx.core.os.BundleKt;



import kotlinx.coroutines.BuildersKt;


import app.di2.AppComponent;
import app.login.ShowDashboardDirections;
import app.di2.LanguageSelectionViewModelFactory;


import androidx.navigation.fragment.FragmentKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.analytics.AnalyticsHolder;

import settings.SettingsBlockGroup;


import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.LanguageSelectionFragmentArgs;

import app.state2.CacheHolder;

import app.language.select.LanguageSelectionViewModel;


import app.core2.AppPreferences;

import coin.transaction.TransactionFilters;

import androidx.navigation.NavController;


import checkout2.UserChoiceBilling;

import user.UserProvider;

import checkout2.PaymentLink;
import checkout2.Cancelled;
import checkout2.Failed;
import app.payment.model.PurchaseInfo;
import checkout2.CheckoutResult;
import checkout2.Invoice;

import filter.FilterViewModel;
import filter.FilterResultsViewModel;

import app.update.AppUpdateState;

import app.navigation.LaunchUtil;



import app.settings.DownloadStateCoroutine;
import app.settings.SettingsViewModel;

/**
 * One Function1 whose invoke picks its behaviour by the id given at construction. The captured
 * object is cast to a different type in each case, so an id paired with the wrong object fails
 * with ClassCastException. The ids callers create are 1, 5, 7, 9, 12, 13, 15-17, 22-25, 27 and
 * 28 (the default); the others were Room, lazy-list, text-field and menu copies no caller creates.
 */
public final class LambdaFunction implements Function1 {
    /**
     * Picks the invoke branch; any value without a case of its own, 28 among them, takes the
     * default branch.
     */
    public final int $r8$classId;
    /**
     * Set once at construction, so every call of this instance acts on the same object.
     */
    public final Object f$0;

    /**
     * The third argument is not stored.
     */
    public LambdaFunction(int i, Object obj, Object ignored) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 1: {
                SolteTiaUnlockBottomSheet sheet = (SolteTiaUnlockBottomSheet) this.f$0;
                Throwable e = (Throwable) obj;
                AnalyticsHolder holder = sheet.dialogHelper;
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable e = (Throwable) obj;
                return Unit.INSTANCE;
            }
            case 7: {
                RatingBottomSheetFragment fragment = (RatingBottomSheetFragment) this.f$0;
                Pair[] properties = new Pair[1];
                Integer integer = (Integer) obj;
                // Unboxing here means a null rating throws NullPointerException before the
                // fragment's state changes.
                int intValue = integer;
                // Set before tracking, the listener call and dismiss, so the flag is already true
                // by the time the sheet closes.
                fragment.ratingSubmitted = true;
                ScreenTracker tracker = (ScreenTracker) fragment.tracker.getValue();
                // For a rating of 4, the event is "Rating Submitted" with the single property
                // ("Value", 4), and the listener then receives 4.
                properties[0] = new Pair("Value", integer);
                tracker.track("Rating Submitted", properties);
                fragment.ratingListener.onRatingSelected(intValue);
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 8: {
                CouponsListFragment fragment = (CouponsListFragment) this.f$0;
                Pair[] results = new Pair[1];
                String couponCode = (String) obj;
                Intrinsics.checkNotNullParameter(couponCode, "couponCode");
                results[0] = new Pair("coupon_code", couponCode);
                // The parent manager holds the result under "coupons_list_result", with the code
                // under "coupon_code", until a listener for that key is started, so the receiving
                // screen gets it even if it is not active yet.
                fragment.getParentFragmentManager().setFragmentResult("coupons_list_result", BundleKt.bundleOf(results));
                FragmentKt.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            }
            case 9: {
                Fragment fragment = (StorefrontFragment) this.f$0;
                CheckoutResult result = (CheckoutResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof Invoice) {
                    // Uses the activity's manager, so the success sheet is not owned by this
                    // fragment, which the dashboard navigation just after moves away from;
                    // requireActivity throws if the fragment is detached.
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    new PremiumSuccessBottomSheetFragment().show(supportFragmentManager,
                            "PremiumSuccessBottomSheetFragment");
                    LaunchUtil.navigate(FragmentKt.findNavController(fragment), new ShowDashboardDirections(), null);
                } else if (result instanceof PaymentLink) {
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    Pair[] arguments = new Pair[3];
                    PaymentLink linkResult = (PaymentLink) result;
                    String paymentLink = linkResult.paymentLink;
                    PurchaseInfo plan = linkResult.purchaseInfo;
                    float amount = plan.amount;
                    String currencyCode = plan.currency.name();
                    Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
                    PaymentLinkBottomSheetFragment sheet = new PaymentLinkBottomSheetFragment();
                    arguments[0] = new Pair("payment_link", paymentLink);
                    // Boxed so the bundle stores a Float: for a plan amount of 4.99 the sheet
                    // reads plan_amount as 4.99f, and currency_code as the currency constant's
                    // name.
                    Float boxedAmount = amount;
                    arguments[1] = new Pair("plan_amount", boxedAmount);
                    arguments[2] = new Pair("currency_code", currencyCode);
                    sheet.setArguments(BundleKt.bundleOf(arguments));
                    sheet.show(supportFragmentManager, "PaymentLinkBottomSheetFragment");
                } else if (!(result instanceof Cancelled) && !(result instanceof Failed) && !(result instanceof UserChoiceBilling)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                InAppNotificationFragment fragment = (InAppNotificationFragment) this.f$0;
                String deepLink = (String) obj;
                Intrinsics.checkNotNullParameter(deepLink, "deepLink");
                NavController navController = FragmentKt.findNavController(fragment);
                // Uri.parse does not validate its input, so a malformed link just fails the graph
                // check below.
                Uri uri = Uri.parse(deepLink);
                // only navigate when the graph can handle the link
                if (navController.getGraph().hasDeepLink(uri)) {
                    // The link's destination opens over the dashboard with the link's arguments and the page's
                    // analytics context (handleDeepLink would clear the back stack, as for a link from outside).
                    androidx.navigation.NavDestination.DeepLinkMatch match = navController.getGraph().matchDeepLink(new androidx.navigation.NavDeepLinkRequest(uri, null, null));
                    // A match may carry no arguments; an empty Bundle then gives the analytics
                    // context a place to go.
                    android.os.Bundle args = match.getMatchingArgs() != null ? match.getMatchingArgs() : new android.os.Bundle();
                    // Parent and source both name this screen with "List Item", and the page label
                    // is "inapp-notification-page".
                    args.putParcelable("analyticsContext",
                            new AnalyticsContext(new ParentAnalyticsContext(fragment.screenName, "List Item"), new com.lanletra.core.analytics.SourceAnalyticsContext(fragment.screenName, "List Item"),
                            "inapp-notification-page", null, null, null, null));
                    navController.navigate(match.getDestination().getId(), args);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FilterViewModel source = (FilterViewModel) this.f$0;
                TransactionFilters readerState = (TransactionFilters) obj;
                Intrinsics.checkNotNullParameter(readerState, "it");
                MutableStateFlow state = source.stateFlow;
                // setValue replaces the flow's value; a value equal to the current one emits
                // nothing to collectors.
                state.setValue(readerState);
                return Unit.INSTANCE;
            }
            case 16: {
                FilterResultsViewModel source = (FilterResultsViewModel) this.f$0;
                TransactionFilters readerState = (TransactionFilters) obj;
                Intrinsics.checkNotNullParameter(readerState, "it");
                MutableStateFlow state = source.stateFlow;
                // Same step as case 15, but for the results view model's flow.
                state.setValue(readerState);
                return Unit.INSTANCE;
            }
            case 17: {
                LanguageSelectionFragment fragment = (LanguageSelectionFragment) this.f$0;
                LanguageSelectionViewModelFactory factory = (LanguageSelectionViewModelFactory) obj;
                Intrinsics.checkNotNullParameter(factory, "factory");
                // The analytics context is read from fragment.languageViewModel, whose value is
                // cast here to LanguageSelectionFragmentArgs.
                AnalyticsContext analyticsContext = ((LanguageSelectionFragmentArgs) fragment.languageViewModel.getValue()).analyticsContext;
                AppComponent component;
                // The three dependencies come from the factory's nested component, each fetched
                // with get() on every call; this case returns the new view model, not Unit.
                return new LanguageSelectionViewModel(analyticsContext, (CacheHolder) (component = factory.component.component).languageRepository.get(), (UserProvider) component.userPreferences.get(), (AppPreferences) component.metricsLogger.get());
            }
            case 22: {
                NavController navController = (NavController) this.f$0;
                Throwable e = (Throwable) obj;
                // Any error pops the back stack; the throwable itself is not inspected.
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            case 24: {
                // Hands the captured list the menu is gathered into to the given builder.
                ((Function1) obj).invoke(this.f$0);
                return Unit.INSTANCE;
            }
            case 27: {
                SettingsFragment fragment = (SettingsFragment) this.f$0;
                AppUpdateState status = (AppUpdateState) obj;
                Intrinsics.checkNotNullParameter(status, "status");
                SettingsViewModel viewModel = (SettingsViewModel) fragment.settingsViewModel.getValue();
                // Launched in the view model's scope, the coroutine outlives this call and is
                // cancelled when the view model is cleared; invoke returns without waiting for it.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadStateCoroutine(viewModel, status, null, 1));
                return Unit.INSTANCE;
            }
            default:
                // f$0 must be a List of SettingsBlockGroup and the argument an Integer index:
                // index 2 gives the third group's titleRes, and an index outside the list throws
                // IndexOutOfBoundsException.
                return ((SettingsBlockGroup) ((List) this.f$0).get((Integer) obj)).titleRes;
        }
    }

    /**
     * Fills the same fields as the other constructor, with the id given after the object.
     */
    public LambdaFunction(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }
}
