/*
 * Keeps the home screen's data streams alive for as long as the ViewModel scope lives. The
 * constructor caches paging data from sectionRepository.observeWorkFlow. It feeds eight flows and
 * a BuildHomeUiState to a FlowCollectorAdapter whose result becomes stateFlow, and starts two
 * collectors, on selectedAppFlow and on refreshFlow. refresh logs a ScreenEvent and then launches
 * a task through eventBus. onNavigate logs a WidgetScreenEvent chosen by the HomeNavigationState
 * in uiState.
 */
package app.home3;

import app.paging.CrashlyticsAnalyticsListener;
import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import checkout.TaskSuspendLambda;

import app.home2.HomeWidget;

import app.state.FlowCollectorAdapter;

import handlers.SelectedItemHandler;

import analytics2.ScreenEvent;

import app.home2.HomePageAnalyticsMeta;

import retry.RetryReason;

import app.payments.LoggingDataSource;
import app.payments.HomeFirstPageUseCase;
import app.payments.PaymentAppsViewModel;
import app.payments.ContinueReadingUseCase;
import app.payments.UpiAppsParams;

import java.util.LinkedHashSet;

import kotlin.NoWhenBranchMatchedException;

import analytics4.AnalyticsLogger;

import events.EventSource;

import app.premium.PremiumRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.comics.ui2.ModeFlowDelegate;
import app.comics.ui2.TableVersionTracker;

import app.coroutines.SuspendLambdaBlock;

import app.multi.MultiHolder;

import user.UserProvider;

import app.analytics.widget.WidgetScreenEvent;


public final class HomeViewModel extends ViewModel {
    public final ContinueReadingUseCase homeRepository;
    public final PaymentAppsViewModel sectionRepository;
    public final LoggingDataSource userRepository;
    public final HomeFirstPageUseCase purchaseRepository;
    public final EventSource analytics;
    public final CrashlyticsAnalyticsListener eventBus;
    public final MultiHolder rcpClient;
    /**
     * Starts as IdleState.INSTANCE; it is public and not final, and onNavigate branches on its
     * type at each call.
     */
    public HomeNavigationState uiState;
    /**
     * refreshFlow, loadingFlow and errorFlow all start at null; loadingFlow and errorFlow are
     * stateFlow inputs, and refreshFlow drives the transformLatest pipeline.
     */
    public final MutableStateFlow refreshFlow;
    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow errorFlow;
    /**
     * Built with 0 and false; its stateFlow() is one of stateFlow's eight inputs.
     */
    public final TableVersionTracker pagingState;
    public final Flow homeState;
    public final StateFlow stateFlow;
    /** Start marks of this screen, written by the fragment when it is created. */
    public final perf.ScreenTimer screenTimer = new perf.ScreenTimer();

    public HomeViewModel(LinkedHashSet autoPayData,
        LinkedHashSet upiAppsData,
        ContinueReadingUseCase homeRepository,
        PaymentAppsViewModel sectionRepository,
        LoggingDataSource userRepository,
        HomeFirstPageUseCase purchaseRepository,
        EventSource analytics,
        CrashlyticsAnalyticsListener eventBus,
        MultiHolder rcpClient,
        UserProvider userProvider,
        PremiumRepository userPurchases)
    {
        super();
        // Only userProvider and userPurchases are null-checked; the other parameters are stored or
        // used unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userPurchases, "userPurchases");

        this.homeRepository = homeRepository;
        this.sectionRepository = sectionRepository;
        this.userRepository = userRepository;
        this.purchaseRepository = purchaseRepository;
        this.analytics = analytics;
        this.eventBus = eventBus;
        this.rcpClient = rcpClient;

        // These flows and pagingState are assigned before the stateFlow block below reads them
        // into its array; moving them after it would put null into that array.
        uiState = IdleState.INSTANCE;
        refreshFlow = StateFlowKt.MutableStateFlow(null);
        loadingFlow = StateFlowKt.MutableStateFlow(null);
        errorFlow = StateFlowKt.MutableStateFlow(null);
        pagingState = new TableVersionTracker(0, false);

        UpiAppsParams data = new UpiAppsParams(autoPayData, upiAppsData);

        // cachedIn keeps the paging data in viewModelScope, so later collectors share the loaded
        // pages until the scope ends.
        homeState = CachedPagingDataKt.cachedIn(
            new FlowCollectorAdapter(
                6,
                sectionRepository.observeWorkFlow(data),
                null),
            ViewModelKt.getViewModelScope(this));

        // combines the user, purchase and home flows into one UI state
        stateFlow = FlowKt.stateIn(
            new FlowCollectorAdapter(
                1,
                new Flow[]{
                    userProvider.currentUser,
                    userPurchases.getSubscriptionStatus(),
                    userPurchases.getCountState(),
                    pagingState.stateFlow(),
                    sectionRepository.autoPayAppsFlow,
                    loadingFlow,
                    sectionRepository.upiAppCountFlow,
                    errorFlow},
                new BuildHomeUiState(null)),
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.getEagerly(),
            new HomeUiState(false, null, null, false, 0, false, null, null, 0,null)
        );

        // stateIn above uses SharingStarted.Eagerly, so its inputs are collected from construction
        // until viewModelScope is cancelled. Until the first build, getValue returns the
        // all-default HomeUiState. This pipeline sends each selectedAppFlow value through
        // ModeFlowDelegate into SelectedItemHandler, which receives this ViewModel.
        FlowKt.launchIn(
            FlowKt.onEach(
                new ModeFlowDelegate(
                    sectionRepository.selectedAppFlow,
                    8),
                new SelectedItemHandler(this, null, 2)),
            ViewModelKt.getViewModelScope(this));

        // transformLatest cancels the TaskSuspendLambda block still running for an earlier
        // refreshFlow value when a new one arrives; what it emits goes on to the
        // SuspendLambdaBlock.
        FlowKt.launchIn(
            FlowKt.onEach(
                FlowKt.transformLatest(
                    new ModeFlowDelegate(refreshFlow, 8),
                    new TaskSuspendLambda(5, this, null)),
                (kotlin.jvm.functions.Function2) new SuspendLambdaBlock(this, null, 24)),
            ViewModelKt.getViewModelScope(this));
    }

    /**
     * Logs the ScreenEvent before asking eventBus to launch the home-refresh task, so the event is
     * recorded even if launch throws. rcpClient.first must be an AnalyticsLogger, or the cast
     * throws ClassCastException.
     */
    public final void refresh(RetryReason source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");

        AnalyticsLogger logger = (AnalyticsLogger) rcpClient.first;

        ScreenEvent event = new ScreenEvent(source);
        logger.logEvent(event);

        eventBus.launch("home-refresh", ViewModelKt.getViewModelScope(this), new app.analytics.ResumableTask(this, null, 13));
    }

    /**
     * route is used only in the LoadingState branch, paired with stateFlow's current
     * analyticsMeta, which is null while the initial state is current. The WidgetOpenedState
     * branch logs its own widget and position instead.
     */
    public final void onNavigate(String route) {
        HomeNavigationState current = uiState;

        if (current instanceof LoadingState) {
            HomePageAnalyticsMeta meta = ((HomeUiState) stateFlow.getValue()).analyticsMeta;
            ((AnalyticsLogger) rcpClient.first).logEvent(new WidgetScreenEvent(route, meta, null));
        } else if (current instanceof WidgetOpenedState) {
            HomeWidget style = ((WidgetOpenedState) current).getWidget();
            ((AnalyticsLogger) rcpClient.first)
                .logEvent(new WidgetScreenEvent(style, ((WidgetOpenedState) current).position));
        } else if (current instanceof IdleState) {
            // nop
        } else {
            // Any other HomeNavigationState type throws, so a new implementation needs its own branch
            // here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
