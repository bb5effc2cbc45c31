/*
 * Holds the state for one series screen. The constructor parses the id and slug arguments into
 * MutableStateFlows and builds several derived flows in viewModelScope: a flow built from page
 * number, id and slug; an entire-list flow from id and page number; an episodes map loaded on the
 * IO and Default dispatchers; and a cached paging header flow. combinedState merges thirteen
 * sources into one screen state, starting as Loading. Those sources include the error, filter,
 * connection and download, purchase, unlock and refresh flows. retry bumps the page number so the
 * chains that read it emit again, while setFollowed and onAction launch coroutines in
 * viewModelScope.
 */
package app.downloads2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import series.AnalyticsHolder;
import app.common.LazyInitializer;
import app.comic.ui.TransformingFlow;
import app.comics.ui2.ListStateHolder;
import app.comics.ui2.ModeFlowDelegate;
import app.comics.ui2.TableVersionTracker;
import app.coroutines4.ResumableBlock;
import app.download2.ZensaZoScheduler;
import app.focus.SetFollowedCoroutine;
import app.network2.NetworkStatusRepository;
import androidx.paging.CachedPagingDataKt;
import app.paging.CombineFlow;
import app.premium.PremiumRepository;
import app.prefetch.SeriesPagingFactory;
import app.prefetch.SeriesPagingHandler;
import app.prefetch.SeriesPagingSource;
import app.prefetch.SeriesUseCase;
import app.remote2.FeedbackSubmitter;
import app.series.ConvertingFlow;
import app.series.params.SeriesDataUseCase;
import app.series.state2.SolteTiaStates;
import app.series.state2.LibraryActionResult;
import app.series.state2.SeriesAnalyticsArguments;
import analytics4.AnalyticsLogger;
import analytics.events.LibraryOrShareEvent;
import cancellation.ApiDataSource;
import com.lanletra.models.literature.identifiers.SeriesId;
import com.lanletra.models.literature.identifiers.SeriesSlug;
import connection.ConnectionStatusProvider;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.MutexKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;

import java.util.HashMap;

public final class ComicListViewModel extends ViewModel {
    public final SeriesDataUseCase comicRepository;
    public final SeriesUseCase libraryStore;
    public final SeriesPagingSource userStore;
    public final SeriesPagingHandler seriesStore;
    public final ApiDataSource episodeRepository;
    public final FeedbackSubmitter pricingService;
    public final SeriesPagingFactory downloadStore;
    public final ConnectionStatusProvider connectionState;
    public final ZensaZoScheduler comicDownloader;
    public final PremiumRepository userPurchases;
    public final AnalyticsHolder analyticsContext;
    /**
     * Inputs for the derived flows: the id and slug states come from the constructor arguments and
     * may be null, and the page number starts at 0 and grows through retry.
     */
    public final MutableStateFlow seriesIdState;
    public final MutableStateFlow seriesSlugState;
    public final MutableStateFlow pageNumberState;
    public final TableVersionTracker pagingSource;
    public final ListStateHolder filterState;
    /**
     * These mutable sources feed combinedState. Each starts null except processingState, which
     * starts false, and countState, which starts at 0.
     */
    public final MutableStateFlow errorState;
    public final Lazy shimmerState;
    public final MutableStateFlow downloadState;
    public final MutableStateFlow purchaseState;
    public final MutableStateFlow solteTiaState;
    public final MutableStateFlow unlockState;
    public final MutableStateFlow refreshState;
    public final MutableStateFlow processingState;
    public final MutableStateFlow countState;
    /**
     * The three StateFlows here stop their upstream 5 seconds after the last collector leaves and
     * keep their last value; headerFlow is a cached paging flow.
     */
    public final StateFlow entireListFlow;
    public final StateFlow episodesFlow;
    public final Flow headerFlow;
    public final StateFlow combinedState;
    /** The series screen's render timer: its fragment puts the screen's start mark here ("series"). */
    public final perf.ScreenTimer screenTimer = new perf.ScreenTimer();

    /**
     * All flows are built here but the stateIn chains only start collecting once a subscriber
     * appears; the two launches at the end run at once.
     */
    public ComicListViewModel(SeriesAnalyticsArguments args, String seriesId, String seriesSlug, SeriesDataUseCase comicRepository, SeriesUseCase libraryStore, SeriesPagingSource userStore, SeriesPagingHandler seriesStore, ApiDataSource episodeRepository, FeedbackSubmitter pricingService, SeriesPagingFactory downloadStore, ConnectionStatusProvider connectionReceiver, ZensaZoScheduler comicDownloader, AnalyticsLogger analyticsTracker, PremiumRepository userPurchases) {
        String seriesSlugToLink;
        Number longValue;
        // Only these four arguments are checked, and a null one throws NullPointerException naming
        // the parameter.
        Intrinsics.checkNotNullParameter(connectionReceiver, "connectionReceiver");
        Intrinsics.checkNotNullParameter(comicDownloader, "comicDownloader");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(userPurchases, "userPurchases");
        this.comicRepository = comicRepository;
        this.libraryStore = libraryStore;
        this.userStore = userStore;
        this.seriesStore = seriesStore;
        this.episodeRepository = episodeRepository;
        this.pricingService = pricingService;
        this.downloadStore = downloadStore;
        this.connectionState = connectionReceiver;
        this.comicDownloader = comicDownloader;
        this.userPurchases = userPurchases;
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        // The holder starts with an unlocked Mutex and a counter of 1, and is passed whole to each
        // LibraryOrShareEvent built in setFollowed.
        AnalyticsHolder analyticsHolder = new AnalyticsHolder();
        analyticsHolder.arguments = args;
        analyticsHolder.logger = analyticsTracker;
        analyticsHolder.awaiter = MutexKt.Mutex(false);
        analyticsHolder.counter = new AtomicInteger(1);
        this.analyticsContext = analyticsHolder;

        // A null or non-numeric id gives a null state; for example "42" becomes SeriesId(42),
        // while "42a" becomes null.
        this.seriesIdState = StateFlowKt.MutableStateFlow(seriesId != null && (longValue = StringsKt.toLongOrNull(seriesId)) != null ? new SeriesId(longValue.longValue()) : null);
        // The slug keeps the text after the last "-", or the whole slug if there is no "-". For
        // example, "a-title-123" becomes "123". A null slug or a blank result gives a null state.
        this.seriesSlugState = StateFlowKt.MutableStateFlow((seriesSlug == null || (seriesSlugToLink = StringsKt.substringAfterLast(seriesSlug, "-", seriesSlug)) == null || StringsKt.isBlank(seriesSlugToLink)) ? null : new SeriesSlug(seriesSlugToLink));
        // Page number is an input to the combines at 132 and 145, so any change to it makes both
        // emit again.
        this.pageNumberState = StateFlowKt.MutableStateFlow(0);
        this.pagingSource = new TableVersionTracker(0, false);
        this.filterState = new ListStateHolder(0);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.shimmerState = LazyKt.lazy(new LazyInitializer(29));
        // transformLatest cancels the running block whenever a new id arrives, so only the latest
        // id's work continues; its output is one of the thirteen combine inputs.
        Flow transformedFlowTransformLatest = FlowKt.transformLatest(this.seriesIdState, new SeriesActionCoroutine(0, null, this));
        this.downloadState = StateFlowKt.MutableStateFlow(null);
        this.purchaseState = StateFlowKt.MutableStateFlow(null);
        this.solteTiaState = StateFlowKt.MutableStateFlow(null);
        this.unlockState = StateFlowKt.MutableStateFlow(null);
        this.refreshState = StateFlowKt.MutableStateFlow(null);
        this.processingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.countState = StateFlowKt.MutableStateFlow(0);
        MutableStateFlow flowOperator = this.processingState;
        SeriesIdOrSlugResolver seriesIdOrSlugResolver = new SeriesIdOrSlugResolver(this, null);
        Flow[] flowSourceArr = {this.pageNumberState, this.seriesIdState, this.seriesSlugState};
        Flow flowSource = FlowKt.combine(flowSourceArr[0], flowSourceArr[1], flowSourceArr[2], seriesIdOrSlugResolver);
        // distinctUntilChanged drops an output equal to the one before it, so a repeat does not
        // restart the transformLatest at 137.
        Flow flowSourceDistinctUntilChanged = FlowKt.distinctUntilChanged(new ModeFlowDelegate(flowSource, 8));
        MutableStateFlow flowOperator2 = this.refreshState;
        SeriesResultCoroutine seriesResultCoroutine = new SeriesResultCoroutine(2, null, this);
        // onEach runs its block for each distinct value and finishes it before the value moves on
        // to the transformLatest.
        Flow flowTransform = FlowKt.onEach(flowSourceDistinctUntilChanged, seriesResultCoroutine);
        Flow flowSource2 = FlowKt.transformLatest(flowTransform, new SeriesActionCoroutine(1, null, this));
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        MutableStateFlow unlockState = this.unlockState;
        MutableStateFlow stateFlow2 = this.solteTiaState;
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps upstream running for 5 seconds after the
        // last subscriber leaves, so a subscriber returning within that window finds the chain
        // still live. It never resets the cached value.
        SharingStarted strategy2 = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        StateFlow stateIn = FlowKt.stateIn(flowSource2, coroutineScope, strategy2, null);

        ModeFlowDelegate modeFlowDelegateDistinctUntilChanged = new ModeFlowDelegate(this.seriesIdState, 8);
        // combine waits until both the id and the page number have a value; after that, a change
        // in either starts a new run of the transformLatest below and cancels the previous one.
        Flow flowCollectorAdapter = FlowKt.combine(modeFlowDelegateDistinctUntilChanged, this.pageNumberState, SeriesIdPairFactory.INSTANCE);
        Flow flowSourceTransformLatest = FlowKt.transformLatest(flowCollectorAdapter, new SeriesActionCoroutine(2, null, this));
        TransformingFlow transformingFlow = new TransformingFlow(flowSourceTransformLatest, 1);
        // This second transformLatest feeds a stateIn that starts at null, and collectors see that
        // null until the first list arrives.
        Flow flowSource3 = FlowKt.transformLatest(transformingFlow, new SeriesActionCoroutine(3, null, this));
        CoroutineScope coroutineScope2 = ViewModelKt.getViewModelScope(this);
        SharingStarted strategy3 = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        this.entireListFlow = FlowKt.stateIn(flowSource3, coroutineScope2, strategy3, null);

        ModeFlowDelegate modeFlowDelegateDistinctUntilChanged2 = new ModeFlowDelegate(this.seriesIdState, 8);
        Flow flowSourceTransformLatest2 = FlowKt.transformLatest(modeFlowDelegateDistinctUntilChanged2, new SeriesActionCoroutine(4, null, this));
        // flowOn moves everything upstream of it, including the block started per id, onto the IO
        // dispatcher; the conversion and onEach then run on Default through the flowOn at 158.
        Flow flowSource4 = FlowKt.flowOn(flowSourceTransformLatest2, Dispatchers.getIO());
        ConvertingFlow convertingFlow = new ConvertingFlow(flowSource4, 1);
        SeriesResultCoroutine seriesResultCoroutineTransform = new SeriesResultCoroutine(0, null, this);
        Flow flowSourceFlowOn = FlowKt.flowOn(FlowKt.onEach(convertingFlow, seriesResultCoroutineTransform), Dispatchers.getDefault());
        CoroutineScope coroutineScope3 = ViewModelKt.getViewModelScope(this);
        SharingStarted strategy4 = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // The empty HashMap gives the combine at 169 an episodes value before any are loaded.
        this.episodesFlow = FlowKt.stateIn(flowSourceFlowOn, coroutineScope3, strategy4, new HashMap<>());

        // cachedIn shares one paging stream across collectors and keeps loaded pages for the life
        // of viewModelScope.
        this.headerFlow = CachedPagingDataKt.cachedIn(downloadStore.pagingData, ViewModelKt.getViewModelScope(this));
        Flow flowSourceStateFlow = this.pagingSource.stateFlow();
        // This cast requires the connection provider to be a NetworkStatusRepository; any other
        // implementation throws ClassCastException here.
        StateFlow flowOperator3 = ((NetworkStatusRepository) this.connectionState).connectedState;
        LibraryStateBuilder libraryStateBuilder = new LibraryStateBuilder(this, null);
        Intrinsics.checkNotNullParameter(this.filterState.getFlow(), "flow2");
        Intrinsics.checkNotNullParameter(flowOperator3, "flow13");
        // LibraryStateBuilder receives the latest values by position, so the order of these
        // thirteen flows matters. The combine emits only after every source has emitted once, so a
        // plain flow such as transformedFlowTransformLatest holds combinedState at Loading until
        // it emits.
        Flow[] flowSourceArr2 = {this.errorState, this.filterState.getFlow(), flowSourceStateFlow, stateIn, flowOperator, this.downloadState, this.purchaseState, transformedFlowTransformLatest, stateFlow2, unlockState, flowOperator2, this.episodesFlow, flowOperator3};
        CombineFlow combineFlow = new CombineFlow(7, flowSourceArr2, libraryStateBuilder);
        CoroutineScope coroutineScope4 = ViewModelKt.getViewModelScope(this);
        SharingStarted strategy5 = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // Collectors see the loading state until the combine produces its first value.
        this.combinedState = FlowKt.stateIn(combineFlow, coroutineScope4, strategy5, new app.series.state2.Loading(null));
        // These two coroutines start with the view model and are cancelled when viewModelScope is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshSeriesCoroutine(0, null, this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshSeriesCoroutine(1, null, this));
    }

    /**
     * The event is logged synchronously before the update is launched, so it is recorded even if
     * the launched work fails or is cancelled.
     */
    public final void setFollowed(boolean followed, long seriesId) {
        ((AnalyticsLogger) this.analyticsContext.logger).logEvent(new LibraryOrShareEvent(this.analyticsContext, seriesId, followed, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetFollowedCoroutine(this, seriesId, followed, null, 2));
    }

    /**
     * Bumps the page number and then resets errorState to IDLE, and both changes reach
     * combinedState. For example, page 0 becomes 1 and the combines at 132 and 145 emit again.
     */
    public final void retry() {
        MutableStateFlow flowOperator = this.pageNumberState;
        flowOperator.setValue(((Number) flowOperator.getValue()).intValue() + 1);
        MutableStateFlow flowOperator2 = this.errorState;
        flowOperator2.getClass();
        flowOperator2.setValue(SolteTiaStates.IDLE);
    }

    /**
     * Each call launches its own coroutine, and nothing here queues them, so two actions can run
     * at the same time.
     */
    public final void onAction(LibraryActionResult action) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumableBlock(this, action, null, 7));
    }
}
