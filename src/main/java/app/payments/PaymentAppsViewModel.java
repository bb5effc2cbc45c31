package app.payments;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


import app.logging.AppLogger;
import app.usecase.WorkUseCase;

public final class PaymentAppsViewModel extends app.usecase.WorkUseCase implements feed.PageLoadListener {

    public final holder.RepositoryHolder repository;

    public final app.logging.AppLogger logger;

    public final MutableStateFlow autoPayApps;

    public final StateFlow autoPayAppsFlow;

    public boolean loaded;

    public final MutableStateFlow upiAppCount;

    public final StateFlow upiAppCountFlow;

    public final MutableStateFlow selectedApp;

    public final StateFlow selectedAppFlow;

    public PaymentAppsViewModel(holder.RepositoryHolder repository, app.logging.AppLogger appLogger) {
        super(kotlinx.coroutines.Dispatchers.getIO());
        Intrinsics.checkNotNullParameter(appLogger, "logger");

        this.repository = repository;
        this.logger = appLogger;
        // Each MutableStateFlow is wrapped by a read-only StateFlow built on that same instance. autoPayApps and selectedApp
        // start as null, and upiAppCount starts at 0.
        MutableStateFlow autoPayAppsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        this.autoPayApps = autoPayAppsState;
        this.autoPayAppsFlow = FlowKt.asStateFlow(autoPayAppsState);
        MutableStateFlow upiAppCountState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
        this.upiAppCount = upiAppCountState;
        this.upiAppCountFlow = FlowKt.asStateFlow(upiAppCountState);
        MutableStateFlow selectedAppState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.selectedApp = selectedAppState;
        this.selectedAppFlow = FlowKt.asStateFlow(selectedAppState);
    }

    @Override
    public final app.logging.AppLogger getLogger() {
        return logger;
    }

    /**
     * The home's section step (ResumableTask kind 13), run with the continue-reading cards just
     * published to the home state: the feed's widget refresh generation (upiAppCount, read as
     * HomeUiState.widgetSeenRefreshGeneration) goes up by one so the home widgets are rebuilt
     * around the new cards. An empty or missing list changes nothing.
     */
    @Override
    public final Object doWork(Object cards, kotlin.coroutines.Continuation continuation) {
        if (cards instanceof java.util.Collection && !((java.util.Collection) cards).isEmpty()) {
            Integer generation = (Integer) upiAppCount.getValue();
            upiAppCount.setValue(generation + 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each page the feed loads: the first page after a refresh (or the very first load) sets the
     * home page's analytics meta (autoPayApps, read as HomeUiState.analyticsMeta).
     */
    @Override
    public final void onPageLoaded(java.util.List widgets, Object metadata, Object trackingData, boolean isRefresh) {
        if (isRefresh || !loaded) {
            autoPayApps.setValue(metadata);
        }
        loaded = true;
    }

    @Override
    public final Flow observeWork(Object param) {
        // A param that is not an UpiAppsParams fails this cast with ClassCastException.
        UpiAppsParams params = (UpiAppsParams) param;
        Intrinsics.checkNotNullParameter(params, "params");

        PagingConfig config = new PagingConfig(10, 5, true, 15);
        // A new factory and a new e2_2 are built on every call, bound to this instance and these
        // params.
        kotlin.jvm.functions.Function0 sourceFactory = () -> new app.coroutines3.PagingMediator(repository, params.autoPayUpiApps, params.upiApps, this);
        return new Pager(config, null, null, sourceFactory).getFlow();
    }
}
