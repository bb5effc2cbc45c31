/*
 * Holds the profile screen's state. Six source flows are combined, and ProfileStateCollector turns
 * each combined set into a ProfileScreenViewState exposed as uiState: the current user, the paging
 * source's data, the rating prompt flag, the pending action, the error state and the subscription
 * state. The constructor also loads the rating prompt flag on the IO dispatcher, launches a
 * further task for non-guest users and sends one request to the paging source. Profile actions are
 * tracked here only as "Profile Action" analytics events.
 */
package app.navigation.actions;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import analytics5.AppLaunchTracker;

import app.comics.library.LibraryActionHandler;

import app.comics.ui2.ListStateHolder;

import app.core2.RatingPromptPrefs;

import app.di4.AppServices;

import app.params.RepositoryUseCase;

import app.prefetch.SeriesPagingHandler;

import app.premium.PremiumRepository;

import app.profile.EditProfileClick;

import app.profile.OptionClick;

import app.profile.OptionType;

import app.profile.OptionEvent;

import app.profile.ProfileScreenViewState;

import app.rating.RatingPromptManager;

import cancellation.ApiDataSource;

import kotlin.jvm.internal.Intrinsics;

import com.lanletra.core.analytics.AnalyticsContext;

import com.lanletra.models.user.GuestUserData;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.SharingStarted;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.prefetch.SeriesPagingHandler;

import settings2.ScreenTracker;

import tasks.ProfileTask;

import user.UserProvider;


public final class ProfileViewModel extends ViewModel {
    /**
     * Seeded with null; it feeds the fifth combined value, which the collector reads as a
     * FeedbackEvent.
     */
    public final MutableStateFlow errorState;
    /**
     * Starts as the placeholder state built in the constructor and is replaced once every source
     * has emitted.
     */
    public final StateFlow uiState;
    public final RatingPromptManager eventSender;
    public final RatingPromptPrefs ratingPromptPreferences;
    public final ApiDataSource cacheStore;
    public final RepositoryUseCase linkResolver;
    public final ScreenTracker profileAnalytics;
    public final ListStateHolder pendingAction;
    /**
     * Starts as FALSE and is then set by ProfileRatingCoroutine from the stored
     * HAS_RATED_IN_PROFILE flag; it feeds showRating.
     */
    public final MutableStateFlow ratingPromptState;

    public ProfileViewModel(AnalyticsContext analytics, RatingPromptManager eventSender, RatingPromptPrefs ratingPromptPreferences) {
        super();
        SeriesPagingHandler pagingSource = new SeriesPagingHandler(2);
        ApiDataSource apiDataSource = new ApiDataSource(6);
        RepositoryUseCase relatedSeriesRepository = new RepositoryUseCase(2);
        ScreenTracker screenTracker = new ScreenTracker(2, analytics);
        // The user provider and premium repository come from AppServices; only their flows and
        // current user are read here.
        UserProvider userProvider = AppServices.getSchedulerHub();
        PremiumRepository subscriptionInfoRepository = AppServices.getDeviceStore();
        this.eventSender = eventSender;
        this.ratingPromptPreferences = ratingPromptPreferences;
        this.cacheStore = apiDataSource;
        this.linkResolver = relatedSeriesRepository;
        this.profileAnalytics = screenTracker;
        StateFlow userInfoFlow = userProvider.currentUser;
        this.ratingPromptState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        ListStateHolder listStateHolder = new ListStateHolder(1);
        this.pendingAction = listStateHolder;
        MutableStateFlow errorStateFlow = StateFlowKt.MutableStateFlow(null);
        this.errorState = errorStateFlow;
        StateFlow subscriptionStateFlow = subscriptionInfoRepository.getSubscriptionState();
        // Created without a continuation; only its invoke is called, and that builds a new
        // collector for each combined emission.
        ProfileStateCollector stateCollector = new ProfileStateCollector(this, null);
        Flow pagingFlow = pagingSource.pagingData;
        Flow pendingActionFlow = listStateHolder.getFlow();
        // the screen state is combined from these six flows
        Flow[] flowArray = {userInfoFlow, pagingFlow, this.ratingPromptState, pendingActionFlow, errorStateFlow, subscriptionStateFlow};
        // kotlinx's combine of six flows is inline; the first five are combined into one array
        // and that array with the sixth, in the same order.
        Flow firstFive = FlowKt.combine(flowArray[0], flowArray[1], flowArray[2], flowArray[3], flowArray[4], (a, b, c, d, e, continuation) -> new Object[]{a, b, c, d, e});
        // Unpacks the array in the order it was built and passes the subscription state as the
        // sixth value. Because combine waits for a first value from every source, nothing reaches
        // the collector until all six have emitted.
        Flow uiStateFlow = FlowKt.combine(firstFive, flowArray[5], (values, f, continuation) -> {
            Object[] v = (Object[]) values;
            return stateCollector.invoke(v[0], v[1], v[2], v[3], v[4], f, continuation);
        });
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Placeholder with no user, author, message or filter and both flags false, held until the
        // combined flow produces its first state.
        ProfileScreenViewState initialState = new ProfileScreenViewState(null, null, false, false, null, null, new LibraryActionHandler(1, this, ProfileViewModel.class, "onProfileAction", "onProfileAction(Lcom/lanletra/comics/restructured/features/dashboard/profile/ui/profile/models/ProfileAction;)V", 0, 0, 4));
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the combination running for 5 seconds after
        // the last collector leaves, so a quick resubscribe reuses it, and it never resets the
        // cached value back to the placeholder.
        this.uiState = FlowKt.stateIn(uiStateFlow, scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
        // Kind 0 reads the stored flag; the IO dispatcher keeps this preferences read off the main
        // thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileRatingCoroutine(this, null, 0));
        // Guest users do not get this task.
        if(!(userProvider.getUser() instanceof GuestUserData)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileTask(this, null, 22));
        }
        Unit unit = Unit.INSTANCE;
        // Sends one Unit into the paging source's requests after the flows and coroutines above
        // are set up.
        pagingSource.requests.tryEmit(unit);
    }

    /**
     * The screen's onProfileAction: an option's or the edit button's press is tracked (the screen
     * itself navigates).
     */
    public static final void handleEvent(ProfileViewModel profileViewModel, OptionEvent event) {
        trackProfileAction(profileViewModel, event);
    }

    /**
     * Sends a "Profile Action" event with screen name "My Profile" and a location naming what was
     * pressed. For example, an OptionClick with RATE_US sends Location "Rate Us", and
     * EditProfileClick sends Location "Edit".
     */
    public static final void trackProfileAction(ProfileViewModel profileViewModel, OptionEvent action) {
        ScreenTracker profileAnalytics = profileViewModel.profileAnalytics;
        if(action instanceof OptionClick) {
            OptionType optionType = ((OptionClick) action).optionType;
            Pair[] pair2Array = new Pair[2];
            pair2Array[0] = new Pair("Screen Name", "My Profile");
            String text;
            switch(optionType) {
                case WALLET: {
                    text = "Wallet";
                    break;
                }
                case CREATE_COMICS: {
                    text = "Create Comics";
                    break;
                }
                case LANGUAGE: {
                    text = "Language";
                    break;
                }
                case RATE_US: {
                    text = "Rate Us";
                    break;
                }
                case HELP: {
                    text = "Help Support";
                    break;
                }
                case INVITE: {
                    text = "Invite";
                    break;
                }
                // Any option type outside the six listed throws NoWhenBranchMatchedException.
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            pair2Array[1] = new Pair("Location", text);
            HashMap properties = MapsKt.hashMapOf(pair2Array);
            AnalyticsContext analyticsContext = profileAnalytics.analyticsContext;
            AppLaunchTracker.trackEvent("Profile Action", properties, analyticsContext);
            return;
        }
        // Matched by equality with the singleton, not by type.
        if(Intrinsics.areEqual(action, EditProfileClick.INSTANCE)) {
            Pair[] pair2Array = new Pair[]{new Pair("Screen Name", "My Profile"), new Pair("Location", "Edit")};
            HashMap properties = MapsKt.hashMapOf(pair2Array);
            AnalyticsContext analyticsContext = profileAnalytics.analyticsContext;
            AppLaunchTracker.trackEvent("Profile Action", properties, analyticsContext);
            return;
        }
        // Any other action throws, so each new action kind needs its own branch here.
        throw new NoWhenBranchMatchedException();
    }
}
