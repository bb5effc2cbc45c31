package app.profile.update;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import analytics5.AppLaunchTracker;

import app.comics.library.LibraryActionHandler;
import app.comics.ui2.ListStateHolder;
import app.comics.ui2.TableVersionTracker;
import app.di4.AppServices;
import app.lambdas.CoroutineBody;
import app.params.RepositoryUseCase;
import app.prefetch.SeriesUseCase;
import app.profile.state.ProfileUiStateCombiner;
import app.profile2.Gender;
import app.profile2.ProfileAction;
import app.profile2.ProfileAuthor;
import app.profile2.ProfileImageClickAction;
import app.profile2.ProfileInitialState;
import app.profile2.ProfileSubmitAction;
import app.profile2.ProfileUpdateInputActions;
import app.profile2.ProfileUpdateInputState;
import app.profile2.ProfileUpdateResult;
import app.remote2.FeedbackSubmitter;
import user.UserProvider;

import com.lanletra.comics.core.data.models.Author;
import com.lanletra.core.analytics.AnalyticsContext;

import f40.x_2;

import h30.b0_2;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import o40.g0_2;
import o40.r1_2;
import o40.z1_2;

import params2.ActionHandler;
import params2.UserAwareHandler;

import r40.b1_2;
import r40.c1_2;
import r40.g1;
import r40.o1_2;
import r40.r0_2;
import r40.w0_2;

import settings2.ScreenTracker;

public final class ProfileUpdateViewModel extends ViewModel {

    public final FeedbackSubmitter feedbackSubmitter;
    public final UserProvider userProvider;
    public final ActionHandler primaryHandler;
    public final ActionHandler secondaryHandler;
    public final ListStateHolder flowCache;
    public final RepositoryUseCase repositoryUseCase;
    public final UserAwareHandler userAwareHandler;
    public final SeriesUseCase seriesUseCase;
    public final ScreenTracker screenTracker;
    public final TableVersionTracker versionTracker;
    public final kotlinx.coroutines.flow.MutableStateFlow profileState;
    public final ProfileUpdateInputActions inputActions;
    public final b1_2 actions;
    public final w0_2 uiState;
    public z1_2 updateJob;

    /**
     * Every collaborator except the analytics context is built here, so callers cannot supply
     * their own.
     */
    public ProfileUpdateViewModel(AnalyticsContext context) {
        UserProvider userProviders = AppServices.getSchedulerHub();
        ActionHandler primaryHandler = new ActionHandler(0);
        ActionHandler secondaryHandler = new ActionHandler(1);
        FeedbackSubmitter feedbackSubmitter = new FeedbackSubmitter(5);
        RepositoryUseCase repositoryUseCase = new RepositoryUseCase(0);
        UserAwareHandler userAwareHandler = new UserAwareHandler();
        SeriesUseCase seriesUseCase = new SeriesUseCase();
        ScreenTracker screenTracker = new ScreenTracker(4, context);
        // The provider comes from AppServices, so its null check runs before super().
        Intrinsics.checkNotNullParameter(userProviders, "userProvider");

        super();
        this.userProvider = userProviders;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.feedbackSubmitter = feedbackSubmitter;
        this.repositoryUseCase = repositoryUseCase;
        this.userAwareHandler = userAwareHandler;
        this.seriesUseCase = seriesUseCase;
        this.screenTracker = screenTracker;
        this.versionTracker = new TableVersionTracker(0, false);
        this.flowCache = new ListStateHolder(1);
        // The form starts with empty name and summary and no gender until a loaded author replaces
        // it.
        this.profileState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ProfileUpdateInputState("", "", null));
        this.inputActions = new ProfileUpdateInputActions(
                new InputActionHandler(this, 0),
                new InputActionHandler(this, 1),
                new InputActionHandler(this, 2)
        );
        this.actions = c1_2.b(0, 6, null);

        r40.j_2 tableFlow = this.versionTracker.getLastTableChangeFlow();
        w0_2 userFlow = this.userProvider.currentUser;
        ProfileUiStateCombiner combineCollector = new ProfileUiStateCombiner(1, this, null);
        // The combiner sees a new value each time any of these five sources emits. It receives
        // them in this order.
        r40.j_2[] sources = {tableFlow, this.flowCache.operator, this.profileState, this.actions, userFlow};
        r0_2 combinedFlow = new r0_2(sources, combineCollector);
        q6.a_2 scope = ViewModelKt.getViewModelScope(this);
        int durationConstant = g40.c_2.g;
        // The UI state stays shared for 10 seconds after the last subscriber leaves.
        this.uiState = c1_2.w(
                combinedFlow, scope,
                g1.a(2, g40.c_2.d(ci.b_2.D(10, g40.e_2.SECONDS))),
                new ProfileInitialState(new LibraryActionHandler(1, this, ProfileUpdateViewModel.class, "onAction", "onAction(Lcom/lanletra/comics/restructured/features/dashboard/profile/ui/profileupdate/models/ProfileUpdateAction;)V", 0, 0, 11))
        );

        // The first updateJob starts here. Later calls to relaunchJob replace it.
        relaunchJob();
        g0_2.A(ViewModelKt.getViewModelScope(this), null, null, new UserDataSyncCoroutine(this, null, 0), 3);
    }

    /**
     * Only the profile image click and submit actions are tracked, both as "Profile Action" with a
     * different Type. Any other action throws NoWhenBranchMatchedException.
     */
    public static final void trackAction(ProfileUpdateViewModel viewModel, ProfileAction action) {
        ScreenTracker tracker = viewModel.screenTracker;
        if (Intrinsics.areEqual(action, ProfileImageClickAction.INSTANCE)) {
            AppLaunchTracker caseType = tracker.tracker;
            HashMap map = b0_2.A(
                    new Pair("Screen Name", "Profile Update Page"),
                    new Pair("Type", "Profile Image")
            );
            AnalyticsContext reference = tracker.analyticsContext;
            caseType.getClass();
            AppLaunchTracker.trackEvent("Profile Action", map, reference);
        } else if (Intrinsics.areEqual(action, ProfileSubmitAction.INSTANCE)) {
            AppLaunchTracker caseType = tracker.tracker;
            HashMap map = b0_2.A(
                    new Pair("Screen Name", "Profile Update Page"),
                    new Pair("Type", "Submit")
            );
            AnalyticsContext reference = tracker.analyticsContext;
            caseType.getClass();
            AppLaunchTracker.trackEvent("Profile Action", map, reference);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A null name, summary or image URL becomes an empty string. Gender is matched against MALE,
     * FEMALE and OTHER in that order, and any other value gives a null gender.
     */
    public static final ProfileAuthor toProfileUpdate(ProfileUpdateViewModel viewModel, Author author) {
        String name = author.getName();
        if (name == null) { name = ""; }
        String id = String.valueOf(author.getAuthorId());
        String summary = author.getSummary();
        if (summary == null) { summary = ""; }
        String gender = author.getGender();
        Gender gender2 = x_2.J(gender, "MALE", true) ? Gender.MALE
                : (x_2.J(gender, "FEMALE", true) ? Gender.FEMALE
                : (x_2.J(gender, "OTHER", true) ? Gender.OTHER : null));
        String url = author.getProfileImageUrl();
        if (url == null) { url = ""; }
        return new ProfileAuthor(id, name, summary, gender2, url);
    }

    public final void relaunchJob() {
        r1_2 currentJob = this.updateJob;
        // The previous job, if any, is passed j(null) before the field is overwritten, so the
        // field only ever holds the latest job.
        if (currentJob != null) { currentJob.j(null); }
        this.updateJob = g0_2.A(ViewModelKt.getViewModelScope(this), null, null, new UserDataSyncCoroutine(this, null, 1), 3);
    }

    /**
     * The result is sent from a new coroutine in the view model's scope, so non-suspending code
     * can call this.
     */
    public final void emitResult(ProfileUpdateResult result) {
        g0_2.A(ViewModelKt.getViewModelScope(this), null, null, new CoroutineBody(this, result, null, 17), 3);
    }
}
