package app.navigation.actions;

import androidx.lifecycle.f1;
import androidx.lifecycle.l1_2;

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

import app.profile.ProfileAction;

import app.profile.ProfileScreenViewState;

import app.rating.RatingPromptManager;

import cancellation.ApiDataSource;

import checks.Intrinsics;

import com.lanletra.core.analytics.AnalyticsContext;

import com.lanletra.models.user.GuestUserData;

import combine.CombinedFlow;

import coroutinescope.BuildersKt;

import dispatchers.AppDispatchers;

import flows.EventFlowFactory;

import flows.Flow;

import flows.FlowHolder;

import flows.FlowSource;

import flows.SharingPolicy;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import lang.Pair2;

import lang.Unit;

import maps.MapUtils;

import paging.RefreshableSource;

import settings2.ScreenTracker;

import tasks.ProfileTask;

import users.UserProvider;

import viewmodelscope.DataStoreAccessor;

/**
 * Owns the profile screen state. uiState combines six flows into one ProfileScreenViewState.
 */
public final class ProfileViewModel extends l1_2 {
    public final FlowHolder errorState;
    public final FlowSource uiState;
    public final RatingPromptManager eventSender;
    public final RatingPromptPrefs ratingPromptPreferences;
    public final ApiDataSource cacheStore;
    public final RepositoryUseCase linkResolver;
    public final ScreenTracker profileAnalytics;
    public final ListStateHolder pendingAction;
    public final FlowHolder ratingPromptState;

    public ProfileViewModel(AnalyticsContext analytics, RatingPromptManager eventSender, RatingPromptPrefs ratingPromptPreferences) {
        super();
        RefreshableSource pagingSource = new SeriesPagingHandler(2);
        ApiDataSource apiDataSource = new ApiDataSource(6);
        RepositoryUseCase relatedSeriesRepository = new RepositoryUseCase(2);
        ScreenTracker screenTracker = new ScreenTracker(2, analytics);
        UserProvider userProvider = AppServices.getSchedulerHub();
        PremiumRepository subscriptionInfoRepository = AppServices.getDeviceStore();
        this.eventSender = eventSender;
        this.ratingPromptPreferences = ratingPromptPreferences;
        this.cacheStore = apiDataSource;
        this.linkResolver = relatedSeriesRepository;
        this.profileAnalytics = screenTracker;
        FlowSource userInfoFlow = userProvider.currentUser;
        // Starts false, so the rating prompt stays hidden until the background load reports the
        // stored flag.
        this.ratingPromptState = EventFlowFactory.stateOf(Boolean.FALSE);
        ListStateHolder listStateHolder = new ListStateHolder(1);
        this.pendingAction = listStateHolder;
        FlowHolder errorStateFlow = EventFlowFactory.stateOf(null);
        this.errorState = errorStateFlow;
        FlowSource subscriptionStateFlow = subscriptionInfoRepository.subscriptionFlow;
        ProfileStateCollector stateCollector = new ProfileStateCollector(this, null);
        Flow pagingFlow = pagingSource.items;
        Flow pendingActionFlow = listStateHolder.stateFlow;
        // the screen state is combined from these six flows
        Flow[] flowArray = {userInfoFlow, pagingFlow, this.ratingPromptState, pendingActionFlow, errorStateFlow, subscriptionStateFlow};
        CombinedFlow uiStateFlow = new CombinedFlow(5, flowArray, stateCollector);
        DataStoreAccessor scope = f1.g(this);
        // Emitted until the combined flow produces its first value: no user, not a subscriber,
        // prompt hidden.
        ProfileScreenViewState initialState = new ProfileScreenViewState(null, null, false, false, null, null, new LibraryActionHandler(1, this, ProfileViewModel.class, "onProfileAction", "onProfileAction(Lcom/lanletra/comics/restructured/features/dashboard/profile/ui/profile/models/ProfileAction;)V", 0, 0, 4));
        this.uiState = EventFlowFactory.stateIn(uiStateFlow, scope, SharingPolicy.DEFAULT, initialState);
        // The SharedPreferences read runs on the background dispatcher, not on the scope's default
        // dispatcher.
        BuildersKt.launch(f1.g(this), AppDispatchers.background, null, new ProfileRatingCoroutine(this, null, 0), 2);
        // The guest check uses the user at construction time. A sign-in later in this view model's
        // life does not launch ProfileTask.
        if(!(userProvider.getCurrentUser() instanceof GuestUserData)) {
            BuildersKt.launch(f1.g(this), null, null, new ProfileTask(this, null, 22), 3);
        }
        Unit unit = Unit.instance;
        // Triggers the first load of the paging source. tryEmit does not suspend.
        pagingSource.refreshRequests.tryEmit(unit);
    }

    /**
     * Sends one "Profile Action" event with the screen name and a location. Any other action type,
     * or an OptionType without a case below, throws NoWhenBranchMatchedException, so new values
     * need a mapping here.
     */
    public static final void trackProfileAction(ProfileViewModel profileViewModel, ProfileAction action) {
        ScreenTracker profileAnalytics = profileViewModel.profileAnalytics;
        if(action instanceof OptionClick) {
            OptionType optionType = ((OptionClick) action).option;
            Pair2[] pair2Array = new Pair2[2];
            pair2Array[0] = new Pair2("Screen Name", "My Profile");
            String text;
            // These labels are sent as event property values, so renaming one changes what is
            // reported.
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
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            pair2Array[1] = new Pair2("Location", text);
            HashMap properties = MapUtils.hashMapOf(pair2Array);
            AnalyticsContext analyticsContext = profileAnalytics.analyticsContext;
            AppLaunchTracker.trackEvent("Profile Action", properties, analyticsContext);
            return;
        }
        if(Intrinsics.areEqual(action, EditProfileClick.INSTANCE)) {
            Pair2[] pair2Array = new Pair2[]{new Pair2("Screen Name", "My Profile"), new Pair2("Location", "Edit")};
            HashMap properties = MapUtils.hashMapOf(pair2Array);
            AnalyticsContext analyticsContext = profileAnalytics.analyticsContext;
            AppLaunchTracker.trackEvent("Profile Action", properties, analyticsContext);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
}
