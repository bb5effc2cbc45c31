// Library copies and uncreated kinds that R8 merged into DeepLinkTracker, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order.
import androidx.paging.LoadState;
import androidx.lifecycle.ViewModelKt;
import errorevents.HomeLoadFailedEvent;
import errors.ErrorMapper;
import failures.NetworkFailure;
import kotlin.NoWhenBranchMatchedException;
import loadevents.HomeLoadedEvent;
import p1.n2_2;
import reading.ContinueReadingRepository;
import timing.TimerStore;
import tracking.ScreenLoadTracker;
import app.home2.HomePageAnalyticsMeta;

    /**
     * Captures the load state, the settings object, the view model and the UI state holder that
     * the body reads; switchIndex 0 selects this load-state branch in each shared switch.
     */
    public DeepLinkTracker(LoadState state, b7.b_2 settings, HomeViewModel contextHolder, n2_2 viewModelHolder, kotlin.coroutines.Continuation completion) {
        this.switchIndex = 0;
        this.sessionState = state;
        this.branchLink = settings;
        this.firebaseLink = contextHolder;
        this.playLink = viewModelHolder;
        super(2, completion);
    }


            case 0:
                /**
                 * Builds a new instance with the same captured values and the given completion, so
                 * each run gets its own continuation.
                 */
                return new DeepLinkTracker((LoadState) this.sessionState, (b7.b_2) this.branchLink, (HomeViewModel) this.firebaseLink, (n2_2) this.playLink, completion);

            case 0:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.firebaseLink;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows any failure passed in on resume before touching view model state.
                    ResultKt.throwOnFailure(result);
                    LoadState loadState = (LoadState) this.sessionState;
                    if (loadState instanceof LoadState.NotLoading) {
                        // A NotLoading state only does work when c() on the captured settings
                        // returns more than zero.
                        if (((b7.b_2) this.branchLink).c() > 0) {
                            HomePageAnalyticsMeta source = ((HomeUiState) ((n2_2) this.playLink).getValue()).analyticsMeta;
                            ContinueReadingRepository continueReading = viewModel.continueReading;
                            HomeLoadStatus status = viewModel.loadStatus;
                            // Pending or Failed means the load has not been reported yet, so it is
                            // reported here; Reported skips reporting; any other status throws.
                            // Example: Pending leads to HomeLoadedEvent and the status becomes
                            // Reported, so a second NotLoading reports nothing.
                            if (!(status instanceof HomeLoadPending) && !(status instanceof HomeLoadFailed)) {
                                if (!(status instanceof HomeLoadReported)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                ScreenLoadTracker tracker = viewModel.loadTracker;
                                TimerStore timers = (TimerStore) tracker.timers;
                                timers.getClass();
                                // Removing the "home" mark means the elapsed time is measured
                                // once; with no mark the event carries a null elapsed value.
                                g40.n mark = (g40.n) timers.marks.remove("home");
                                Long elapsed = mark != null ? Long.valueOf(g40.c_2.d(g40.n.a(mark.a))) : null;
                                ((AnalyticsTracker) tracker.analytics).track(new HomeLoadedEvent(null, source, elapsed));
                                viewModel.loadStatus = HomeLoadReported.INSTANCE;
                            }
                            // Continue-reading refresh only runs when its cache already holds a
                            // value: a keyed refresh when needsRefresh is set, otherwise k(null)
                            // on refreshJob.
                            if (continueReading.cache.state.getValue() != null) {
                                if (continueReading.needsRefresh) {
                                    // The fixed key lets launchKeyed tie repeated refresh requests
                                    // to one job name.
                                    viewModel.jobRunner.launchKeyed("refresh-continue-reading", ViewModelKt.getViewModelScope(viewModel), new ab.a_2(viewModel, null, 13));
                                } else {
                                    viewModel.refreshJob.k(null);
                                }
                            }
                        }
                    } else if (loadState instanceof LoadState.Error) {
                        Throwable error = ((LoadState.Error) loadState).getError();
                        ScreenLoadTracker tracker = viewModel.loadTracker;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                        HomeLoadStatus status = viewModel.loadStatus;
                        // Only a failure while Pending is tracked. The status then becomes
                        // HomeLoadFailed, so later errors send no second event, while a later
                        // NotLoading can still report a load.
                        if (status instanceof HomeLoadPending) {
                            NetworkFailure appError = ErrorMapper.toAppError(error);
                            TimerStore timers = (TimerStore) tracker.timers;
                            timers.getClass();
                            // The "home" timer mark is removed here as well, so it is no longer in
                            // the timer store.
                            g40.n mark = (g40.n) timers.marks.remove("home");
                            if (mark != null) {
                                g40.c_2.d(g40.n.a(mark.a));
                            }
                            ((AnalyticsTracker) tracker.analytics).track(new HomeLoadFailedEvent(appError));
                            viewModel.loadStatus = new HomeLoadFailed(appError);
                        } else if (!(status instanceof HomeLoadFailed) && !(status instanceof HomeLoadReported)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }

            case 0:
                {
                    // Creates a fresh instance for this scope and continuation, then runs its body
                    // once with Unit.
                    DeepLinkTracker dl = (DeepLinkTracker) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    dl.invokeSuspend(unit);
                    return unit;
                }
