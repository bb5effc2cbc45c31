/*
 * Drives the settings screen: it merges the loading, option list, action stream, sign-out and
 * error flows into one screen state, and records analytics for screen visits and option taps. The
 * combined state starts only when it is first collected and then lives as long as the view model.
 * It begins from an empty, idle state whose action callback routes into onAction. Two coroutines
 * started in the constructor run in the view model's scope and stop when that scope is cleared.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import user.UserProvider;
import app.comics.library.LibraryActionHandler;
import app.comics.ui2.ListStateHolder;
import app.di4.AppServices;
import app.notifications.prefs.SyncWorker;
import app.user.UserManager;
import analytics5.AppLaunchTracker;
import settings.OptionClick;
import settings.OptionType;
import settings.ScreenLanded;
import settings.SettingsAction;
import settings.SettingsScreenViewState;
import settings2.ScreenTracker;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends ViewModel {
    public final SyncWorker syncWorker;
    public final ScreenTracker screenTracker;
    public final UserManager userManager;

    public final ListStateHolder actionFlow;
    public final MutableStateFlow userState;
    public final MutableStateFlow settingsItems;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isSigningOut;
    public final MutableStateFlow errorMessage;
    public final StateFlow uiState;

    public SettingsViewModel(AnalyticsContext context) {
        super();
        SyncWorker syncWorker = new SyncWorker(0);
        SyncWorker downloadProgressNotifier = new SyncWorker(1);
        ScreenTracker screenTracker = new ScreenTracker(0, context);
        UserManager userManager = (UserManager) AppServices.lazyUserManager.getValue();
        UserProvider userProvider = AppServices.getSchedulerHub();
        // Both services come from the app container; a null from either one stops construction
        // here with an exception.
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        // The field keeps the type-1 SyncWorker; the type-0 instance is used only by the
        // DownloadStateCoroutine launched at the end of the constructor.
        this.syncWorker = downloadProgressNotifier;
        this.screenTracker = screenTracker;
        this.userManager = userManager;
        this.actionFlow = new ListStateHolder(1);
        // userState is not among the combined flows, so its updates do not change uiState.
        this.userState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.settingsItems = StateFlowKt.MutableStateFlow(kotlinx.collections.immutable.ExtensionsKt.persistentListOf());
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isSigningOut = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.errorMessage = StateFlowKt.MutableStateFlow(null);
        SettingsStateSuspendLambda flowTransform = new SettingsStateSuspendLambda(userProvider, this, null);
        Flow[] flows = {this.isLoading, this.settingsItems, this.actionFlow.getFlow(), this.isSigningOut, this.errorMessage};
        // combine waits until each of the five flows has emitted once, then re-runs the transform
        // with the latest value of every flow whenever any of them emits.
        Flow uiState = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], flowTransform);
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        LibraryActionHandler settingsActionHandler = new LibraryActionHandler(1, this, SettingsViewModel.class, "onAction", "onAction(Lcom/lanletra/comics/restructured/features/dashboard/profile/ui/settings/models/SettingsAction;)V", 0, 0, 19);
        // Lazily starts collecting at the first subscriber and keeps collecting until the view
        // model scope ends; until the combined flow emits, readers see this default state.
        this.uiState = FlowKt.stateIn(uiState, coroutineScope, SharingStarted.Companion.getLazily(), new SettingsScreenViewState(false, false, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), null, null, false, settingsActionHandler));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadStateCoroutine(this, syncWorker, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshToggleCoroutine(this, 0));
    }

    /**
     * Sends one analytics event per action. ScreenLanded gives Landed with the screen name.
     * OptionClick gives Settings Action with the screen name and a Location, for example SIGN_OUT
     * yields Screen Name Settings Screen and Location Sign Out. Any other action type throws
     * NoWhenBranchMatchedException.
     */
    public static final void trackAction(SettingsViewModel viewModel, SettingsAction action) {
        ScreenTracker screenTracker = viewModel.screenTracker;
        if (Intrinsics.areEqual(action, ScreenLanded.INSTANCE)) {
            AppLaunchTracker appLaunchTracker = screenTracker.tracker;
            HashMap map = MapsKt.hashMapOf(new Pair("Screen Name", "Settings Screen"));
            AnalyticsContext analyticsContext = screenTracker.analyticsContext;
            appLaunchTracker.getClass();
            AppLaunchTracker.trackEvent("Landed", map, analyticsContext);
            return;
        }
        if (!(action instanceof OptionClick)) {
            throw new NoWhenBranchMatchedException();
        }
        OptionType optionType = ((OptionClick) action).optionType;
        screenTracker.getClass();
        Intrinsics.checkNotNullParameter(optionType, "type");
        AppLaunchTracker appLaunchTracker2 = screenTracker.tracker;
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("Screen Name", "Settings Screen");
        String str;
        switch (optionType) {
            case ABOUT_US:
                // About Us taps send no event; the method returns before any map is built.
                return;
            case TERMS_OF_USE:
                str = "Terms of Use";
                break;
            case PRIVACY_POLICY:
                str = "Privacy Policy";
                break;
            case UPDATE_APP:
                str = "Update App";
                break;
            case SIGN_OUT:
                str = "Sign Out";
                break;
            case DELETE_ACCOUNT:
                str = "Delete Account";
                break;
            // Reached only by an enum constant not listed above, which throws instead of tracking.
            default:
                throw new NoWhenBranchMatchedException();
        }
        pairArr[1] = new Pair("Location", str);
        HashMap map2 = MapsKt.hashMapOf(pairArr);
        AnalyticsContext analyticsContext2 = screenTracker.analyticsContext;
        appLaunchTracker2.getClass();
        AppLaunchTracker.trackEvent("Settings Action", map2, analyticsContext2);
    }
}
