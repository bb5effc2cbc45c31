/*
 * Bundles many no-argument actions into one function-reference type. Each kind casts the bound
 * receiver to its own class and acts on it. The kinds retry a view model, dismiss the payment-link
 * sheet, show rating and login sheets from the profile screen, start view-model coroutines, react
 * to the offline state, open search from the categories page and complete an app update. A caller
 * must pair each kind with a receiver of the matching type, or the cast in invoke throws
 * ClassCastException.
 */
package app.paymentlink;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import com.lanletra.comics.restructured.features.dashboard.categories.CategoriesFragment;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback.RatingBottomSheetFragment;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.profile.ProfileFragment;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.PaymentLinkBottomSheetFragment;
import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import accountdelete.ui.AccountDeleteViewModel;
import app.coroutines4.SharedCoroutineBlock;
import app.coupon2.DorvoVanViewModel;
import androidx.core.os.BundleKt;
import app.login2.LoginContext;
import app.navigation.LaunchUtil;
import app.navigation.actions.ProfileActions;
import app.navigation.screens.ShowModernSearchDirections;
import app.profile.update.ProfileUpdateViewModel;
import app.profile.update.UserDataSyncCoroutine;
import app.settings.RefreshToggleCoroutine;
import app.settings.SettingsViewModel;
import app.update.AppUpdateManager;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import offline.ConnectionStateHolder;

// Function reference whose target method on the bound receiver is chosen by kind.
public final class StorefrontFragmentAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

    public final int kind;

    /**
     * The first six arguments go to the superclass unchanged. Only the last one, kind, picks the
     * branch in invoke.
     */
    public StorefrontFragmentAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        // The seventh argument (always 0 at the call sites) has no counterpart in the reference base.
        super(i, obj, cls, str, str2, i2);
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((DorvoVanViewModel) this.receiver).retry();
                return unit;
            // PaymentLinkContent uses this kind to close its sheet; dismissAllowingStateLoss still
            // works after the fragment's state has been saved.
            case 1:
                ((PaymentLinkBottomSheetFragment) this.receiver).dismissAllowingStateLoss();
                return unit;
            // Kinds 2, 7 and 9 call f, and kinds 6 and 8 call e, on a b7.b_2 receiver, so within
            // each group the kinds differ only in which receiver the caller binds.
            case 2:
                ((b7.b_2) this.receiver).f();
                return unit;
            case 3:
                ProfileFragment fragment = (ProfileFragment) this.receiver;
                // The prompt text comes from the rate_experience string, looked up through
                // requireContext, which throws if the fragment is not attached.
                String string = fragment.requireContext().getString(com.lanletra.comics.R.string.rate_experience);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ProfileFragment ratingListener = fragment.hostFragment;
                // A null hostFragment aborts with UninitializedPropertyAccessException naming
                // ratingListener, before any sheet is created.
                if (ratingListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ratingListener");
                    throw null;
                }
                RatingBottomSheetFragment fragment2 = new RatingBottomSheetFragment("My Profile", "Rate Us", string, ratingListener);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                // Shown on the parent fragment manager, so the rating sheet is not a child of the
                // profile fragment.
                fragment2.show(parentFragmentManager, "RatingBottomSheetFragment");
                return unit;
            case 4:
                Pair[] pairs = new Pair[2];
                ProfileFragment profileFragment = (ProfileFragment) this.receiver;
                // Builds a login sheet for the GENERAL purpose with a "Login" analytics context
                // and ProfileActions kind 3 as its callback.
                LoginContext loginContext = LoginContext.GENERAL;
                AnalyticsContext loginAnalyticsContext = profileFragment.createAnalyticsContext("Login");
                ProfileActions profileActions = new ProfileActions(profileFragment, 3);
                Intrinsics.checkNotNullParameter(loginContext, "purpose");
                LoginBottomSheetFragment loginSheet = new LoginBottomSheetFragment();
                pairs[0] = new Pair("purpose", loginContext);
                pairs[1] = new Pair("analyticsContext", loginAnalyticsContext);
                // Arguments and callback are set before show, so both are in place when the sheet
                // first starts.
                loginSheet.setArguments(BundleKt.bundleOf(pairs));
                loginSheet.loginCallback = profileActions;
                FragmentManager childFragmentManager = profileFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Unlike the rating sheet, this one goes on the child fragment manager, tagged
                // with its own getTag, which is null before it has been added.
                loginSheet.show(childFragmentManager, loginSheet.getTag());
                return unit;
            case 6:
                ((b7.b_2) this.receiver).e();
                return unit;
            case 7:
                ((b7.b_2) this.receiver).f();
                return unit;
            case 8:
                ((b7.b_2) this.receiver).e();
                return unit;
            case 9:
                ((b7.b_2) this.receiver).f();
                return unit;
            case 10:
                ProfileUpdateViewModel profileUpdateViewModel = (ProfileUpdateViewModel) this.receiver;
                // getClass only forces a NullPointerException if the receiver is null. The sync
                // then runs in viewModelScope and stops when the view model is cleared.
                profileUpdateViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileUpdateViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserDataSyncCoroutine(profileUpdateViewModel, null, 2));
                return unit;
            case 11:
                ConnectionStateHolder connectionState = (ConnectionStateHolder) this.receiver;
                // Nothing happens while isOnline holds true. Only in the offline state is the
                // block launched, on the Default dispatcher in the holder's own scope.
                if (!((Boolean) connectionState.isOnline.getValue()).booleanValue()) {
                    BuildersKt.launch(connectionState.coroutineScope, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SharedCoroutineBlock(connectionState, null, 27));
                }
                return unit;
            case 13:
                CategoriesFragment categoriesFragment = (CategoriesFragment) this.receiver;
                categoriesFragment.getClass();
                NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(categoriesFragment);
                // Both the parent and source contexts are ("Genre Page", "Search"), and the
                // remaining five context slots are null.
                AnalyticsContext analyticsContext = new AnalyticsContext(new ParentAnalyticsContext("Genre Page", "Search"), new com.lanletra.core.analytics.SourceAnalyticsContext("Genre Page", "Search"), null, null, null, null, null);
                LaunchUtil.navigate(navController, new ShowModernSearchDirections(analyticsContext), null);
                return unit;
            case 14:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                // As with kind 10, the refresh coroutine is tied to the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshToggleCoroutine(settingsViewModel, null, 1));
                return unit;
            // Every kind without its own case, including 5, 12 and anything above 14, ends here
            // and needs an AppUpdateManager receiver.
            default:
                ((AppUpdateManager) this.receiver).completeUpdate2();
                return unit;
        }
    }
}
