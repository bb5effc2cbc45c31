package app.home3;

import kotlin.Unit;

import androidx.paging.LoadState;

import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelKt;

import app.di4.AppServices;

import concurrency.AppScope;

import errorevents.HomeLoadFailedEvent;

import errors.ErrorMapper;

import failures.NetworkFailure;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import loadevents.HomeLoadedEvent;

import p1.n2_2;

import reading.ContinueReadingRepository;

import timing.TimerStore;

import tracking.ScreenLoadTracker;

import app.home2.HomePageAnalyticsMeta;

/**
 * Two coroutine bodies share this class. switchIndex 0 reports the home load result, and 1 sends
 * deep-link attribution. The constructor used fixes the index, and B copies the fields into a
 * fresh instance.
 */
public final class DeepLinkTracker extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int switchIndex;
    public Object sessionState;
    public final Object branchLink;
    public final Object firebaseLink;
    public final Object playLink;

    public DeepLinkTracker(LoadState state, b7.b_2 settings, HomeViewModel contextHolder, n2_2 viewModelHolder, kotlin.coroutines.Continuation completion) {
        this.switchIndex = 0;
        this.sessionState = state;
        this.branchLink = settings;
        this.firebaseLink = contextHolder;
        this.playLink = viewModelHolder;
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.switchIndex) {
            case 0:
                return new DeepLinkTracker((LoadState) this.sessionState, (b7.b_2) this.branchLink, (HomeViewModel) this.firebaseLink, (n2_2) this.playLink, completion);
            default:
                {
                    DeepLinkTracker dl = new DeepLinkTracker((String) this.branchLink, (String) this.firebaseLink, (String) this.playLink, completion);
                    dl.sessionState = value;
                    return dl;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.firebaseLink;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    LoadState loadState = (LoadState) this.sessionState;
                    // A success counts only when the list holds at least one item.
                    if (loadState instanceof LoadState.NotLoading) {
                        if (((b7.b_2) this.branchLink).c() > 0) {
                            HomePageAnalyticsMeta source = ((HomeUiState) ((n2_2) this.playLink).getValue()).analyticsMeta;
                            ContinueReadingRepository continueReading = viewModel.continueReading;
                            HomeLoadStatus status = viewModel.loadStatus;
                            // A pending or failed status is turned into one loaded event. After
                            // that the status is HomeLoadReported, so later successes skip the
                            // event. A retry after a failure is still reported once.
                            if (!(status instanceof HomeLoadPending) && !(status instanceof HomeLoadFailed)) {
                                if (!(status instanceof HomeLoadReported)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                ScreenLoadTracker tracker = viewModel.loadTracker;
                                TimerStore timers = (TimerStore) tracker.timers;
                                timers.getClass();
                                // remove rather than get, so the time is measured at most once. A
                                // missing mark gives a null duration.
                                g40.n mark = (g40.n) timers.marks.remove("home");
                                Long elapsed = mark != null ? Long.valueOf(g40.c_2.d(g40.n.a(mark.a))) : null;
                                ((AnalyticsTracker) tracker.analytics).track(new HomeLoadedEvent(null, source, elapsed));
                                viewModel.loadStatus = HomeLoadReported.INSTANCE;
                            }
                            // Continue reading is only touched once its cache holds a value.
                            if (continueReading.cache.state.getValue() != null) {
                                if (continueReading.needsRefresh) {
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
                        // Only a failure while pending is reported. Failures after a report or an
                        // earlier failure are ignored.
                        if (status instanceof HomeLoadPending) {
                            NetworkFailure appError = ErrorMapper.toAppError(error);
                            TimerStore timers = (TimerStore) tracker.timers;
                            timers.getClass();
                            g40.n mark = (g40.n) timers.marks.remove("home");
                            // The mark is removed here too, so a later success reports no duration
                            // for this attempt.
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
            default:
                {
                    String firebase = (String) this.firebaseLink;
                    String play = (String) this.playLink;
                    CoroutineScope scope = (CoroutineScope) this.sessionState;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Map map = new LinkedHashMap<>();
                    String branch = (String) this.branchLink;
                    // A missing link is stored as "Not Applicable", so all three keys are always
                    // present.
                    map.put("branch.link", branch == null || StringsKt.isBlank(branch) ? "Not Applicable" : branch);
                    map.put("firebase.link", firebase == null || StringsKt.isBlank(firebase) ? "Not Applicable" : firebase);
                    map.put("gplay.link", play != null && !StringsKt.isBlank(play) ? play : "Not Applicable");
                    if (play != null && !StringsKt.isBlank(play)) {
                        Object outcome;
                        try {
                            // each query parameter of the Play Store link is tracked as "gplay.<key>"
                            Iterator iterator = StringsKt.split(play, new String[] { "&" }, false, 0).iterator();
                            while (iterator.hasNext()) {
                                List list = StringsKt.split((String) iterator.next(), new String[] { "=" }, false, 0);
                                // Example: "utm_source=x&ref" adds gplay.utm_source = x. "ref" has
                                // no second part and is skipped.
                                String key = (String) CollectionsKt.getOrNull(list, 0);
                                String value = (String) CollectionsKt.getOrNull(list, 1);
                                if (value != null) {
                                    map.put("gplay." + key, value);
                                }
                            }
                            outcome = unit;
                        } catch (Throwable th) {
                            // A failure mid-parse keeps the keys collected so far, and they are
                            // still tracked below.
                            outcome = ResultKt.createFailure(th);
                        }
                        Throwable th = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
                        if (th != null) {
                            AppServices.getLogger().error("Failed to parse Play Store link: ".concat(play), th);
                        }
                    }
                    AnalyticsTracker analytics = AppServices.getAnalytics();
                    analytics.getClass();
                    // Launched on AppScope.scope, not on the scope this body received.
                    BuildersKt.launch(AppScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a6.n(analytics, map, null, 10));
                    return unit;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (this.switchIndex) {
            case 0:
                {
                    DeepLinkTracker dl = (DeepLinkTracker) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    dl.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    DeepLinkTracker dl = (DeepLinkTracker) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    dl.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    public DeepLinkTracker(String branchLink2, String firebaseLink2, String playLink2, kotlin.coroutines.Continuation completion) {
        this.switchIndex = 1;
        this.branchLink = branchLink2;
        this.firebaseLink = firebaseLink2;
        this.playLink = playLink2;
        super(2, completion);
    }
}
