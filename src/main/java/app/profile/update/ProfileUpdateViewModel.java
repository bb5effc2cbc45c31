/*
 * Holds the profile update screen's state and actions. The constructor wires its collaborators, an
 * input-state flow seeded with an empty name and summary, three ProfileUpdateFieldUpdater
 * callbacks and an actions flow. It then combines five sources through FeedbackSuspendLambda into
 * uiState, which is shared while subscribed, and starts updateJob through relaunchJob plus a
 * separate UserDataSyncCoroutine. trackAction sends the analytics event for an action,
 * toProfileUpdate maps an Author to a ProfileAuthor, and emitResult sends each ProfileUpdateResult
 * from its own coroutine.
 */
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
import feedback.FeedbackSuspendLambda;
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

import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import params2.ActionHandler;
import params2.UserAwareHandler;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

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
    public final MutableSharedFlow actions;
    public final StateFlow uiState;
    /**
     * Holds the coroutine started by the latest relaunchJob; it is null only until the
     * constructor's call to relaunchJob returns.
     */
    public Job updateJob;

    public ProfileUpdateViewModel(AnalyticsContext context) {
        UserProvider userProviders = AppServices.getSchedulerHub();
        ActionHandler primaryHandler = new ActionHandler(0);
        ActionHandler secondaryHandler = new ActionHandler(1);
        FeedbackSubmitter feedbackSubmitter = new FeedbackSubmitter(5);
        RepositoryUseCase repositoryUseCase = new RepositoryUseCase(0);
        UserAwareHandler userAwareHandler = new UserAwareHandler();
        SeriesUseCase seriesUseCase = new SeriesUseCase();
        ScreenTracker screenTracker = new ScreenTracker(4, context);
        // The provider comes from AppServices rather than from a parameter and is checked before
        // super, so a null provider fails construction.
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
        // Seeded with an empty name and summary and a null gender; case 0 of
        // ProfileUpdateSideEffectJob overwrites it with a loaded author's name, summary and
        // gender.
        this.profileState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ProfileUpdateInputState("", "", null));
        this.inputActions = new ProfileUpdateInputActions(
                new ProfileUpdateFieldUpdater(this, 0),
                new ProfileUpdateFieldUpdater(this, 1),
                new ProfileUpdateFieldUpdater(this, 2)
        );
        // actions has no replay and no initial value, and combine waits until every source has
        // emitted. So uiState stays at ProfileInitialState until something is emitted into actions
        // while the combined flow is collected; values emitted with no collector are lost.
        this.actions = SharedFlowKt.MutableSharedFlow(0, 6, BufferOverflow.SUSPEND);

        Flow tableFlow = this.versionTracker.stateFlow();
        StateFlow userFlow = this.userProvider.currentUser;
        FeedbackSuspendLambda combineCollector = new FeedbackSuspendLambda(1, this, null);
        Flow[] sources = {tableFlow, this.flowCache.getFlow(), this.profileState, this.actions, userFlow};
        Flow combinedFlow = FlowKt.combine(sources[0], sources[1], sources[2], sources[3], sources[4], combineCollector);
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        long durationConstant = java.util.concurrent.TimeUnit.SECONDS.toMillis(10);
        // The UI state stays shared for 10 seconds after the last subscriber leaves.
        this.uiState = FlowKt.stateIn(
                combinedFlow, scope,
                SharingStarted.Companion.WhileSubscribed(durationConstant, Long.MAX_VALUE),
                new ProfileInitialState(new LibraryActionHandler(1, this, ProfileUpdateViewModel.class, "onAction", "onAction(Lcom/lanletra/comics/restructured/features/dashboard/profile/ui/profileupdate/models/ProfileUpdateAction;)V", 0, 0, 11))
        );

        // updateJob is started here and replaced by relaunchJob after an image removal or an
        // unchanged image update. The UserDataSyncCoroutine launched next is not stored, so
        // relaunchJob never cancels it.
        relaunchJob();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserDataSyncCoroutine(this, null, 0));
    }

    public static final void trackAction(ProfileUpdateViewModel viewModel, ProfileAction action) {
        ScreenTracker tracker = viewModel.screenTracker;
        // Only the two singleton actions are tracked, each as a "Profile Action" event whose Type
        // is "Profile Image" or "Submit"; any other ProfileAction throws
        // NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(action, ProfileImageClickAction.INSTANCE)) {
            AppLaunchTracker caseType = tracker.tracker;
            HashMap map = MapsKt.hashMapOf(
                    new Pair("Screen Name", "Profile Update Page"),
                    new Pair("Type", "Profile Image")
            );
            AnalyticsContext reference = tracker.analyticsContext;
            // getClass on the tracker throws if it is null, even though trackEvent itself is
            // called statically.
            caseType.getClass();
            AppLaunchTracker.trackEvent("Profile Action", map, reference);
        } else if (Intrinsics.areEqual(action, ProfileSubmitAction.INSTANCE)) {
            AppLaunchTracker caseType = tracker.tracker;
            HashMap map = MapsKt.hashMapOf(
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

    public static final ProfileAuthor toProfileUpdate(ProfileUpdateViewModel viewModel, Author author) {
        // A null name, summary or image URL becomes "", so the ProfileAuthor never holds null for
        // them.
        String name = author.getName();
        if (name == null) { name = ""; }
        String id = String.valueOf(author.getAuthorId());
        String summary = author.getSummary();
        if (summary == null) { summary = ""; }
        String gender = author.getGender();
        // Gender is matched ignoring case, so "female" gives FEMALE, while null or any other text
        // such as "unknown" gives a null gender.
        Gender gender2 = StringsKt.equals(gender, "MALE", true) ? Gender.MALE
                : (StringsKt.equals(gender, "FEMALE", true) ? Gender.FEMALE
                : (StringsKt.equals(gender, "OTHER", true) ? Gender.OTHER : null));
        String url = author.getProfileImageUrl();
        if (url == null) { url = ""; }
        return new ProfileAuthor(id, name, summary, gender2, url);
    }

    public final void relaunchJob() {
        Job currentJob = this.updateJob;
        // The previous job is cancelled before the new one is stored, so updateJob always refers
        // to the latest launch. Cancellation is only requested, so the old job may still be
        // finishing when the new one starts.
        if (currentJob != null) { currentJob.cancel(null); }
        this.updateJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserDataSyncCoroutine(this, null, 1));
    }

    public final void emitResult(ProfileUpdateResult result) {
        // Every call launches its own coroutine in viewModelScope, so two results sent back to
        // back are handled by separate coroutines.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(this, result, null, 17));
    }
}
