/*
 * Holds a reader's state for one series as a list of per-episode sessions, each subscribed to its
 * meta and pagelet publishers through its own CompositeDisposable. setCurrentLanletra moves the
 * current episode: it disposes the old episode's subscriptions, resubscribes the new one and sets
 * currentFetcher. Each finished pagelet load merges every session's pagelets in list order into
 * the pagelets LiveData, and scroll targets and episode entries are emitted on progressSubject.
 * Series, episode, like and balance requests go through CommentApiHelper and report to callback
 * objects. startLanletra and series must be set before their getters are used, and currentFetcher
 * before preloadNextPart, because these getters throw while the fields are unset.
 */
package reader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.animation.IndexedLambda;
import cacheexpiry.RecordLocalReadUseCase;
import io.reactivex.functions.Function;
import app.comics.api.CommentApiHelper;
import app.dispatch.TaskRunner;
import app.focus.ReloadSeriesTask;
import app.logging.AppLogger;
import app.main.DeepLinkViewModel;
import app.paging.BackgroundTaskLambda;
import app.prefetch.SeriesPagingSource;
import app.prefetch.SeriesUseCase;
import app.purchase.LockHitTracking;
import app.rating.RatingPromptManager;
import app.remote2.FeedbackSubmitter;
import app.comics.ui.EventChannel;
import f.LambdaDispatcher;
import app.ui.LanletraCardCallback;
import app.resume.SourceListenerPair;

import com.lanletra.api.util.DataResponse;
import com.lanletra.comics.core.data.models.ComicActivity;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.SeriesPart;

import connection.ConnectionStatusProvider;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.OpenHashSet;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import io.reactivex.disposables.CompositeDisposable;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import user.UserProvider;

import viewutil.ViewExtensionsKt;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each entry in fetchers is a Triple of (lanletra id, ReaderSession, subscription container). All
 * lookups walk the list in order and take the first id match. The list order also sets the order
 * of the merged pagelet list.
 */
public final class ReaderViewModel extends ViewModel {
    public boolean isSeriesLocked;
    /**
     * While true, preloadNextPart does nothing; onPageletsLoaded also passes this value to
     * PageletPrefetch.
     */
    public boolean isPaused;
    /**
     * Assigned only in setCurrentLanletra; preloadNextPart throws an uninitialized-property error
     * while it is still null.
     */
    public ReaderSession currentFetcher;
    public final EventChannel preferences;
    public final RecordLocalReadUseCase purchaseManager;
    public final RatingPromptManager ratingTriggerManager;
    public Job pendingJob;
    public final SeriesPagingSource lanletraRepository;
    public final SeriesUseCase seriesRepository;
    public final FeedbackSubmitter analytics;
    public final SourceListenerPair walletRepository;
    public Series series;
    public Lanletra startLanletra;
    public Lanletra currentLanletra;
    public final ConnectionStatusProvider connectionReceiver;
    public final AppLogger logger;
    public final UserProvider userProvider;
    public final MutableLiveData mutableLoadingState;
    public final MutableLiveData loadingState;
    /**
     * pagelets is this same object; onPageletsLoaded writes it with setValue, which LiveData
     * accepts only on the main thread.
     */
    public final MutableLiveData mutablePagelets;
    public final MutableLiveData pagelets;
    /**
     * Parallel to fetchedIds: each index holds the image count of the session whose id sits at the
     * same index there.
     */
    public final ArrayList pageCounts;
    /**
     * Each lanletra id enters once, the first time its session loads a non-empty image list.
     */
    public final ArrayList fetchedIds;
    /**
     * Posted false after every pagelet load, and bound to the series request in
     * loadSeriesForLanletra.
     */
    public final MutableLiveData loadingFlag;
    /**
     * Carries ScrollToLastSeenImage from onPageletsLoaded and LanletraEntry from
     * setCurrentLanletra.
     */
    public final PublishSubject progressSubject;
    public final HashMap progressByLanletra;
    public final HashMap activityByLanletra;
    public final ArrayList fetchers;
    /**
     * One LockHitTracking, built on the first getSeriesLockTracking call and shared by every
     * session made in preloadNextPart.
     */
    public final Lazy lazyReaderConfig;
    /**
     * Every job still held here is cancelled in onCleared.
     */
    public final LinkedHashMap activeJobs;
    /**
     * Starts as null; readOnlyStatus is a read-only view of this flow.
     */
    public final MutableStateFlow statusFlow;
    public final StateFlow readOnlyStatus;
    /**
     * Starts as an empty list and is replaced by the merged pagelet list on each onPageletsLoaded.
     */
    public Object currentState;
    public final MutableStateFlow<com.lanletra.comics.core.data.models.content.ContentResponse> contentFlow;

    public ReaderViewModel(ConnectionStatusProvider activationSource, AppLogger logger, UserProvider userProvider, SeriesPagingSource lanletraRepository, SeriesUseCase seriesRepository, FeedbackSubmitter analytics, EventChannel preferences, SourceListenerPair walletRepository, RatingPromptManager ratingTriggerManager, RecordLocalReadUseCase purchaseManager) {
        super();
        Intrinsics.checkNotNullParameter(activationSource, "connectionReceiver");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        Intrinsics.checkNotNullParameter(ratingTriggerManager, "ratingTriggerManager");
        this.connectionReceiver = activationSource;
        this.logger = logger;
        this.userProvider = userProvider;
        this.lanletraRepository = lanletraRepository;
        this.seriesRepository = seriesRepository;
        this.analytics = analytics;
        this.preferences = preferences;
        this.walletRepository = walletRepository;
        this.ratingTriggerManager = ratingTriggerManager;
        this.purchaseManager = purchaseManager;
        this.mutableLoadingState = new MutableLiveData();
        // loadingState is the same LiveData as mutableLoadingState, so a value set on one is seen
        // through the other.
        this.loadingState = this.mutableLoadingState;
        this.mutablePagelets = new MutableLiveData();
        this.pagelets = this.mutablePagelets;
        this.pageCounts = new ArrayList();
        this.fetchedIds = new ArrayList();
        this.loadingFlag = new MutableLiveData();
        this.progressSubject = PublishSubject.create();
        this.progressByLanletra = new HashMap();
        this.activityByLanletra = new HashMap();
        this.currentState = EmptyList.INSTANCE;
        this.fetchers = new ArrayList();
        this.lazyReaderConfig = kotlin.LazyKt.lazy(LockHitTracking::new);
        this.activeJobs = new LinkedHashMap();
        this.statusFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.readOnlyStatus = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.statusFlow);
        // The content of the episode in view, set again as pagelets load and as the episode changes.
        this.contentFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    public final MutableLiveData getLoadingFlag() {
        return this.loadingFlag;
    }

    public final boolean hasSeries() {
        return this.series != null;
    }

    /**
     * Runs SwitchLambda kind 2 on the current session only; with none, withCurrentFetcher gives
     * null and nothing runs.
     */
    public final void refreshAll() {
        Unit unit = (Unit) withCurrentFetcher(new SwitchLambda(2));
    }

    /**
     * If no fetcher has this lanletra's id, nothing is loaded. Otherwise the match is loaded with
     * true, unlike the false used when it was added.
     */
    public final void markFetcherComplete(Lanletra lanletra) {
        Intrinsics.checkNotNullParameter(lanletra, "lanletra");
        long lanletraId = lanletra.getLanletraId();
        ArrayList arrayList = this.fetchers;
        int size = arrayList.size();
        int i = 0;
        Object obj;
        // obj ends as the first Triple whose id equals lanletraId, or null once every entry has
        // been passed.
        do {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = arrayList.get(i);
            i++;
        } while (((Number) ((Triple) obj).getFirst()).longValue() != lanletraId);
        Triple triple = (Triple) obj;
        if (triple != null) {
            ReaderSession fetcher = (ReaderSession) triple.getSecond();
            if (fetcher != null) {
                fetcher.loadLanletraState(true);
            }
        }
    }

    public final void onPageletsLoaded(ReaderSession fetcher) {
        List pagelets = fetcher.pageletState.images;
        boolean wasPaused = this.isPaused;
        Intrinsics.checkNotNullParameter(pagelets, "pagelets");
        // A new thread prefetches on every call, using the paused flag as read when this call
        // began.
        new Thread(new PageletPrefetch(pagelets, wasPaused)).start();
        this.loadingFlag.postValue(Boolean.FALSE);
        long lanletraId = fetcher.lanletraId;
        Long key = Long.valueOf(lanletraId);
        ArrayList fetchedList = this.fetchedIds;
        // An id that first loads with no images stays unrecorded, so a later non-empty load can
        // still add it and its count.
        if (fetchedList.indexOf(key) < 0) {
            if (!fetcher.pageletState.images.isEmpty()) {
                fetchedList.add(Long.valueOf(lanletraId));
                this.pageCounts.add(Integer.valueOf(fetcher.pageletState.images.size()));
            }
        }
        // Each image carries the share of its episode read once it is on screen (the reader's
        // progress bar): image i of n gives (i + 1) * 100 / n.
        List images = fetcher.pageletState.images;
        for (int index = 0; index < images.size(); index++) {
            if (images.get(index) instanceof com.lanletra.comics.core.data.models.content.GenericPagelet.ImagePagelet) {
                ((com.lanletra.comics.core.data.models.content.GenericPagelet.ImagePagelet) images.get(index)).getData().setProgress((index + 1) * 100.0f / images.size());
            }
        }
        Lanletra lanletra = fetcher.lanletra;
        if (lanletra != null) {
            // Progress is keyed by part number, not by lanletra id. Two loads of the same part
            // overwrite each other.
            this.progressByLanletra.put(lanletra.getPartNumber(), lanletra.getComicActivity().getPercentageRead());
        }
        // The merged list is rebuilt from every session's allPagelets in fetchers order, so the
        // adapter always sees all loaded episodes in list order.
        ArrayList mergedPagelets = new ArrayList();
        ArrayList fetcherList = this.fetchers;
        int size = fetcherList.size();
        int i = 0;
        while (i < size) {
            Object obj = fetcherList.get(i);
            i++;
            CollectionsKt.addAll(mergedPagelets, ((ReaderSession) ((Triple) obj).getSecond()).pageletState.allPagelets());
        }
        this.currentState = mergedPagelets;
        this.mutablePagelets.setValue(mergedPagelets);
        // Run after the merge so the content flow matches the session that just loaded.
        refreshContentState();
        ReaderCounter counter = fetcher.flags;
        Integer position;
        // After a purchase the target is index 1. Otherwise, once per session and only with
        // pageletsEnabled false, the target is the last-read image: a value of 0.25 over 40 images
        // gives roundToInt(10.0) = 10. In every other case no event is sent.
        if (counter.needToGotoTopAfterPurchase) {
            counter.needToGotoTopAfterPurchase = false;
            position = 1;
        } else if (!fetcher.pageletsEnabled && !counter.scrolledToLastSeenImage) {
            // Set before the position is worked out, so each session scrolls to its last-read
            // image at most once.
            counter.scrolledToLastSeenImage = true;
            float count = (float) fetcher.pageletState.images.size();
            Lanletra current = fetcher.lanletra;
            ComicActivity activity;
            float value;
            if (current != null && (activity = current.getComicActivity()) != null) {
                value = activity.getPercentageRead() / 100;
            } else {
                value = 0.0f;
            }
            position = Integer.valueOf(MathKt.roundToInt(count * value));
        } else {
            position = null;
        }
        if (position != null) {
            int idx = position.intValue();
            // The index is made global by adding the allPagelets sizes of the sessions before this
            // one: earlier sessions of 12 and 8 pagelets with idx 10 emit 30. If no session has
            // this id, all sizes are added.
            int totalPosition = 0;
            int size2 = fetcherList.size();
            int i2 = 0;
            while (i2 < size2) {
                Object obj2 = fetcherList.get(i2);
                i2++;
                ReaderSession session = (ReaderSession) ((Triple) obj2).getSecond();
                boolean isTargetFetcher;
                if (session.lanletraId == lanletraId) {
                    isTargetFetcher = true;
                } else {
                    isTargetFetcher = false;
                }
                if (!isTargetFetcher) {
                    totalPosition += session.pageletState.allPagelets().size();
                }
                if (isTargetFetcher) {
                    break;
                }
            }
            ScrollToLastSeenImage scrollToLastSeenImage = new ScrollToLastSeenImage(totalPosition + idx);
            this.progressSubject.onNext(scrollToLastSeenImage);
        }
    }

    public final void refetchAll() {
        ArrayList fetcherList = this.fetchers;
        int size = fetcherList.size();
        int i = 0;
        while (i < size) {
            Object obj = fetcherList.get(i);
            i++;
            ReaderSession fetcher = (ReaderSession) ((Triple) obj).getSecond();
            Intrinsics.checkNotNullParameter(fetcher, "$this$withEachFetcher");
            // Every session in list order gets trackRatingTrigger, not only the current one.
            fetcher.trackRatingTrigger();
        }
    }

    /**
     * Adds at most one fetcher, for the next part of the current fetcher's lanletra. Nothing
     * happens while paused, without a current lanletra or series, or when there is no next id.
     * Throws if currentFetcher was never set.
     */
    public final void preloadNextPart() {
        SeriesPart seriesPart;
        if (!this.isPaused) {
            Lanletra lanletra = this.currentLanletra;
            if (lanletra != null) {
                Series series1 = lanletra.getSeries();
                if (series1 != null) {
                    ReaderSession readerSession = this.currentFetcher;
                    if (readerSession == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentFetcher");
                        throw null;
                    }
                    Lanletra lanletra2 = readerSession.lanletra;
                    if (lanletra2 != null) {
                        Number nextLanletraId = lanletra2.getNextLanletraId();
                        if (nextLanletraId != null) {
                            // Only the next id matters here; the other SeriesPart fields are fixed
                            // at false, 0, 0 and empty text.
                            seriesPart = new SeriesPart(false, 0, nextLanletraId.longValue(), 0, "");
                        } else {
                            seriesPart = null;
                        }
                    } else {
                        seriesPart = null;
                    }
                    if (seriesPart != null) {
                        long lanletraId = seriesPart.getLanletraId();
                        // Scroll calls repeat often, so the check skips the log and the new
                        // session when the next id is already present.
                        if (findFetcher(lanletraId) == null) {
                            String message = "Preload triggered for " + lanletraId;
                            Object[] objects = new Object[0];
                            this.logger.logInfo(message, objects);
                            // The new session shares the series, the lock-hit tracker, the user
                            // provider and the wallet, rating and read-recording dependencies;
                            // addFetcher subscribes it and starts its load with false.
                            addFetcher(lanletraId, new ReaderSession(series1, lanletraId, getSeriesLockTracking(), this.userProvider, this.walletRepository, this.ratingTriggerManager, this.purchaseManager, null, false, 640));
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless a fetcher exists for this lanletra and that fetcher holds a lanletra,
     * since the series id is taken from it.
     */
    public final void fetchSeriesFor(Lanletra lanletra) {
        Intrinsics.checkNotNullParameter(lanletra, "lanletra");
        ReaderSession fetcher = findFetcher(lanletra.getLanletraId());
        if (fetcher != null) {
            TaskRunner task = new TaskRunner(27, this, fetcher);
            Lanletra lanletra2 = fetcher.lanletra;
            if (lanletra2 != null) {
                long seriesId = lanletra2.getSeriesId();
                Lazy lazyApi = CommentApiHelper.commentApi;
                String seriesIdText = String.valueOf(seriesId);
                Intrinsics.checkNotNullParameter(seriesIdText, "seriesId");
                // The series id goes out as text; the result reaches LambdaDispatcher kind 14
                // together with this session and a TaskRunner holding this view model and the
                // session.
                ViewExtensionsKt.subscribeSafely(CommentApiHelper.getCommentApi().getSolteTiaBalance(seriesIdText), new LambdaDispatcher(14, fetcher, task));
            }
        }
    }

    public final void stopAll() {
        // Runs IndexedLambda kind 27 on the current session only; does nothing when there is none.
        withCurrentFetcher(new IndexedLambda(27));
    }

    public final void onScrollProgress(float scrollPosition, boolean isOrientationChange) {
        // Any value above 50.0 tries a preload on each call; preloadNextPart itself skips ids that
        // already have a session.
        if (scrollPosition > 50.0f) {
            preloadNextPart();
        }
        // The progress and the orientation flag reach the current session through FetchLambda,
        // after any preload.
        withCurrentFetcher(new FetchLambda(scrollPosition, isOrientationChange));
    }

    /**
     * Setting the same id again returns early, with no disposal or tracking. The first call, when
     * currentLanletra is null, only stores the value.
     */
    public final void setCurrentLanletra(Lanletra lanletra) {
        Intrinsics.checkNotNullParameter(lanletra, "lanletra");
        Lanletra current = this.currentLanletra;
        Lanletra previousLanletra = null;
        Long currentId;
        if (current != null) {
            currentId = current.getLanletraId();
        } else {
            currentId = null;
        }
        if (currentId != null) {
            long newId = lanletra.getLanletraId();
            if (currentId.longValue() == newId) {
                return;
            }
            Lanletra y1 = this.currentLanletra;
            Intrinsics.checkNotNull(y1);
            // The old episode is handled first: its container is disposed so it stops pushing meta
            // and pagelets, then its rating trigger is tracked.
            ArrayList list = this.fetchers;
            int size = list.size();
            int i = 0;
            int i2 = 0;
            Object obj;
            do {
                if (i2 >= size) {
                    obj = null;
                    break;
                }
                obj = list.get(i2);
                i2++;
            } while (((Number) ((Triple) obj).getFirst()).longValue() != y1.getLanletraId());
            Triple tail = (Triple) obj;
            if (tail != null) {
                CompositeDisposable subscription = (CompositeDisposable) tail.getThird();
                if (subscription != null) {
                    subscription.dispose();
                }
            }
            if (tail != null) {
                ReaderSession b2 = (ReaderSession) tail.getSecond();
                if (b2 != null) {
                    b2.trackRatingTrigger();
                }
            }
            // i counts the entries passed and becomes -1 when none match, so getOrNull returns
            // null and the new id gets no subscription here.
            int size2 = list.size();
            int i4 = 0;
            while (true) {
                if (i4 >= size2) {
                    i = -1;
                    break;
                }
                Object obj2 = list.get(i4);
                i4++;
                if (((Number) ((Triple) obj2).getFirst()).longValue() == lanletra.getLanletraId()) {
                    break;
                }
                i++;
            }
            Triple tail2 = (Triple) CollectionsKt.getOrNull(list, i);
            if (tail2 != null) {
                Object second = tail2.getSecond();
                ReaderSession b = (ReaderSession) second;
                ((CompositeDisposable) tail2.getThird()).dispose();
                CompositeDisposable subscription1 = subscribeFetcher(b);
                ReaderCounter x = b.flags;
                Object id = tail2.getFirst();
                list.set(i, new Triple(id, second, subscription1));
                // A LanletraEntry is emitted only on the first entry into this session. The
                // counter is bumped even when the session has no lanletra, so it is never
                // retried.
                if (x.entry == 0) {
                    Lanletra lanletra1 = b.lanletra;
                    if (lanletra1 != null) {
                        boolean pageletsEnabled = b.pageletsEnabled;
                        if (tail != null) {
                            ReaderSession previous = (ReaderSession) tail.getSecond();
                            if (previous != null) {
                                previousLanletra = previous.lanletra;
                            }
                        }
                        LanletraEntry lanletraEntry = new LanletraEntry(lanletra1, pageletsEnabled, previousLanletra);
                        this.progressSubject.onNext(lanletraEntry);
                    }
                    x.entry++;
                }
                Intrinsics.checkNotNullParameter(b.metaState, "$this$nextMeta");
                // The same meta object is published again, so observers get the new current
                // session's meta as soon as it takes over.
                ReaderMeta meta = b.metaState;
                b.metaState = meta;
                PublishSubject publisher = b.metaPublisher;
                meta.getClass();
                Intrinsics.checkNotNullParameter(publisher, "publisher");
                publisher.onNext(meta);
                x.viewedTitle++;
                // currentFetcher changes only when the new id has a fetcher. currentLanletra is
                // updated either way.
                this.currentFetcher = b;
            }
        }
        // Assigned after the lookups, which used the previous episode captured above, and before
        // refreshContentState, which reads the new one.
        this.currentLanletra = lanletra;
        refreshContentState();
    }

    /**
     * Adds the series to the library (true) or removes it (false) through the library use case
     * (SeriesUseCase kind 1); a failure is only logged by the use case.
     */
    public final void setInLibrary(boolean inLibrary) {
        // getSeries throws while series is unset, so the series must be loaded before this is
        // called.
        app.prefetch.LibraryParams params = new app.prefetch.LibraryParams(inLibrary, getSeries().getSeriesId());
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> this.seriesRepository.executeSuspend(params, continuation));
    }

    public final void setIsSeriesLocked(boolean isSeriesLocked) {
        this.isSeriesLocked = isSeriesLocked;
    }

    public final void reloadSeries(boolean z) {
        // getStartLanletra throws while startLanletra is unset; no task starts when the episode
        // carries no embedded series. The flag goes to ReloadSeriesTask.
        Series series1 = getStartLanletra().getSeries();
        if (series1 != null) {
            long seriesId = series1.getSeriesId();
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadSeriesTask(this, seriesId, z, null, 1));
        }
    }

    public final CompositeDisposable subscribeFetcher(ReaderSession fetcher) {
        AppLogger logger1 = this.logger;
        String message = ("Subscribing to fetcher for [" + fetcher.lanletraId + "]");
        int i = 0;
        logger1.logInfo(message);
        CompositeDisposable composite = new CompositeDisposable();
        // Both observers are debounced and bound to this session: ReaderStateCallback kind 0 for
        // meta updates and kind 1 for pagelet updates. The caller keeps the returned container as
        // the third element of the session's Triple.
        Disposable[] disposables = new Disposable[]{ViewExtensionsKt.observeDebounced(fetcher.metaPublisher, new ReaderStateCallback(this, fetcher, 0)), ViewExtensionsKt.observeDebounced(fetcher.pageletPublisher, new ReaderStateCallback(this, fetcher, 1))};
        // Both subscriptions go into the container unless it was already disposed; then they are disposed too.
        composite.addAll(disposables);
        return composite;
    }

    public final void resetCurrent() {
        // Runs IndexedLambda kind 29 on the current session only; does nothing when there is none.
        Unit unit = (Unit) withCurrentFetcher(new IndexedLambda(29));
    }

    /**
     * Returns null when there is no current lanletra, no matching entry, or a null session.
     * Callers must treat null as "no current fetcher".
     */
    public final Object withCurrentFetcher(Function1 action) {
        Lanletra current;
        Triple entry;
        Triple matchingEntry;
        ArrayList list = this.fetchers;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                matchingEntry = null;
                break;
            }
            Object obj = list.get(i);
            i++;
            entry = (Triple) obj;
            current = this.currentLanletra;
            // currentLanletra is read on each pass; when it is null nothing matches and the whole
            // list is walked.
            if (current != null && ((Number) entry.getFirst()).longValue() == current.getLanletraId()) {
                matchingEntry = entry;
                break;
            }
        }
        if (matchingEntry != null) {
            ReaderSession fetcher = (ReaderSession) matchingEntry.getSecond();
            if (fetcher != null) {
                return action.invoke(fetcher);
            }
        }
        return null;
    }

    /**
     * Size is read once before the walk, so the action must not remove fetchers; any entries it
     * adds are not visited.
     */
    public final void forEachFetcher(Function1 action) {
        ArrayList fetcherList = this.fetchers;
        int size = fetcherList.size();
        int i = 0;
        while (i < size) {
            Object obj = fetcherList.get(i);
            i++;
            action.invoke(((Triple) obj).getSecond());
        }
    }

    /**
     * The library table's in-library flag of the reader's series (LoadContentCoroutine kind 2; null
     * when the series has no row): every session republishes its meta with it, so the reader's
     * add/remove buttons follow the library.
     */
    public final void onPrefetchResult(Object inLibrary) {
        forEachFetcher(fetcher -> {
            ReaderSession session = (ReaderSession) fetcher;
            // metaState is replaced before the same object is published, so later reads of
            // metaState and subscribers see the same value.
            session.metaPublisher.onNext(session.metaState = ReaderMeta.copy(session.metaState, null, null, null, null, (Boolean) inLibrary, null, 47));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void onCleared() {
        // Every session's container is disposed and every stored job cancelled, so no debounced
        // callback or job reaches this view model once it is cleared.
        ArrayList fetcherList = this.fetchers;
        int size = fetcherList.size();
        int i = 0;
        while (i < size) {
            Object obj = fetcherList.get(i);
            i++;
            ((CompositeDisposable) ((Triple) obj).getThird()).dispose();
        }
        for (Job job : (Collection<Job>) this.activeJobs.values()) {
            job.cancel(null);
        }
    }

    /**
     * A duplicate id is logged and rejected with false, keeping the first session. Otherwise the
     * entry is appended, so it comes after existing episodes in the merged list.
     */
    public final boolean addFetcher(long lanletraId, ReaderSession fetcher) {
        ArrayList fetcherList = this.fetchers;
        int size = fetcherList.size();
        int i = 0;
        Triple entry;
        while (true) {
            if (i >= size) {
                entry = null;
                break;
            }
            Object obj = fetcherList.get(i);
            i++;
            entry = (Triple) obj;
            if (((Number) entry.getFirst()).longValue() == lanletraId) {
                break;
            }
        }
        if (entry != null) {
            String message = "Aborting duplicate fetcher add request for P.ID." + lanletraId;
            Object[] objects = new Object[0];
            this.logger.logInfo(message, objects);
            return false;
        }
        // The session is subscribed before its load starts, because metaPublisher is a
        // PublishSubject and does not replay values sent before a subscription.
        fetcherList.add(new Triple(Long.valueOf(lanletraId), fetcher, subscribeFetcher(fetcher)));
        fetcher.loadLanletraState(false);
        return true;
    }

    public final StateFlow getReadOnlyStatus() {
        return this.readOnlyStatus;
    }

    /**
     * Returns the flags of the session for this id, else those of the current session, else null.
     */
    public final ReaderCounter getFetcherState(Long lanletraId) {
        Lanletra current;
        Triple entry;
        Triple entry3;
        ReaderCounter readerState;
        ReaderSession fetcher = findFetcher(lanletraId);
        if (fetcher != null) {
            readerState = fetcher.flags;
        } else {
            readerState = null;
        }
        if (readerState != null) {
            return readerState;
        }
        ArrayList list = this.fetchers;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                entry3 = null;
                break;
            }
            Object obj = list.get(i);
            i++;
            entry = (Triple) obj;
            current = this.currentLanletra;
            if (current != null && ((Number) entry.getFirst()).longValue() == current.getLanletraId()) {
                entry3 = entry;
                break;
            }
        }
        if (entry3 != null) {
            ReaderSession fetcher2 = (ReaderSession) entry3.getSecond();
            if (fetcher2 != null) {
                return fetcher2.flags;
            }
        }
        return null;
    }

    /**
     * The current session's scrollProgress, or 0 when there is no current session or its progress
     * is still null.
     */
    public final float getCurrentFraction() {
        Float scrollProgress;
        Triple entry3;
        ArrayList list = this.fetchers;
        int size = list.size();
        int i = 0;
        while (true) {
            Triple entry;
            Lanletra current;
            if (i >= size) {
                entry3 = null;
                break;
            }
            Object obj = list.get(i);
            i++;
            entry = (Triple) obj;
            current = this.currentLanletra;
            if (current != null && ((Number) entry.getFirst()).longValue() == current.getLanletraId()) {
                entry3 = entry;
                break;
            }
        }
        Triple triple = entry3;
        if (triple != null) {
            ReaderSession readerSession = (ReaderSession) triple.getSecond();
            if (readerSession != null) {
                scrollProgress = readerSession.scrollProgress;
            } else {
                scrollProgress = null;
            }
        } else {
            scrollProgress = null;
        }
        if (scrollProgress != null) {
            return scrollProgress.floatValue();
        }
        return 0.0f;
    }

    public final int getCurrentCount() {
        // IndexedLambda kind 28 supplies the count for the current session; 0 is returned when
        // there is none.
        Integer count = (Integer) withCurrentFetcher(new IndexedLambda(28));
        if (count != null) {
            return count.intValue();
        }
        return 0;
    }

    public final PublishSubject<ReaderEvent> getProgressSubject() {
        return this.progressSubject;
    }

    /**
     * The content of the episode in view, as its bookend reads it (an empty chapter list is logged
     * as a blank episode): the current session's online content, or null while none is loaded or
     * the episode was read from its download.
     */
    public final kotlinx.coroutines.flow.StateFlow<com.lanletra.comics.core.data.models.content.ContentResponse> getContentState() {
        refreshContentState();
        return this.contentFlow;
    }

    /**
     * A missing current lanletra, a missing session or a chapter source that is not
     * OnlineContentState all set null; a MutableStateFlow emits only when the new value differs
     * from the old.
     */
    public final void refreshContentState() {
        com.lanletra.comics.core.data.models.content.ContentResponse content = null;
        Lanletra lanletra = this.currentLanletra;
        ReaderSession session = lanletra != null ? findFetcher(lanletra.getLanletraId()) : null;
        if (session != null && session.chapterSource instanceof app.content.state.OnlineContentState) {
            content = ((app.content.state.OnlineContentState) session.chapterSource).content;
        }
        this.contentFlow.setValue(content);
    }

    /**
     * Returns the session of the first entry with this id in list order, or null when none has it.
     */
    public final ReaderSession findFetcher(long lanletraId) {
        ArrayList list = this.fetchers;
        int size = list.size();
        int i = 0;
        Triple entry;
        while (i < size) {
            Object obj = list.get(i);
            i++;
            entry = (Triple) obj;
            if (((Number) entry.getFirst()).longValue() == lanletraId) {
                return (ReaderSession) entry.getSecond();
            }
        }
        return null;
    }

    public final MutableLiveData getLoadingState() {
        return this.loadingState;
    }

    public final MutableLiveData<List<?>> getPagelets() {
        return this.pagelets;
    }

    public final ArrayList getPageCounts() {
        return this.pageCounts;
    }

    public final ArrayList getFetchedIds() {
        return this.fetchedIds;
    }

    public final Lanletra getCurrentLanletra() {
        return this.currentLanletra;
    }

    /** The lock-hit tracker each reader session is given (ReaderFlowCallback reads it by this name). */
    public final LockHitTracking getLazyReaderConfig() {
        return getSeriesLockTracking();
    }

    public final LockHitTracking getSeriesLockTracking() {
        return (LockHitTracking) this.lazyReaderConfig.getValue();
    }

    public final LinkedHashMap snapshotFetchers() {
        // A LinkedHashMap keeps entries in the order LambdaDispatcher kind 19 adds them while
        // sessions are visited in list order.
        LinkedHashMap map = new LinkedHashMap();
        forEachFetcher(new LambdaDispatcher(19, this, map));
        return map;
    }

    public final Series getSeries() {
        Series series1 = this.series;
        // Throws an uninitialized-property error until series is assigned; hasSeries checks
        // without throwing.
        if (series1 != null) {
            return series1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("series");
        throw null;
    }

    /**
     * Returns null until startLanletra is set. The embedded series id is preferred over the
     * lanletra's own series id.
     */
    public final Long getSeriesId() {
        Long seriesId;
        if (startLanletra != null) {
            Series series1 = getStartLanletra().getSeries();
            if (series1 != null) {
                seriesId = series1.getSeriesId();
            } else {
                seriesId = getStartLanletra().getSeriesId();
            }
        } else {
            seriesId = null;
        }
        return seriesId;
    }

    public final boolean isSeriesLocked() {
        return this.isSeriesLocked;
    }

    public final Lanletra getStartLanletra() {
        Lanletra start = this.startLanletra;
        // Throws an uninitialized-property error until startLanletra is assigned; getSeriesId
        // checks the field directly and returns null instead.
        if (start != null) {
            return start;
        }
        Intrinsics.throwUninitializedPropertyAccessException("startLanletra");
        throw null;
    }

    public final void loadSeriesForLanletra(Lanletra lanletra, boolean z) {
        Single single;
        // Read progress is recorded under the part number before any request, like
        // onPageletsLoaded does.
        this.progressByLanletra.put(lanletra.getPartNumber(), lanletra.getComicActivity().getPercentageRead());
        Series series1 = lanletra.getSeries();
        // An embedded series needs no request: a Single of (series, true) is used directly.
        if (series1 != null) {
            Boolean loaded = Boolean.TRUE;
            Pair pair = new Pair(series1, loaded);
            single = Single.just(pair);
        } else {
            Lazy lazyApi = CommentApiHelper.commentApi;
            String seriesId = String.valueOf(lanletra.getSeriesId());
            Intrinsics.checkNotNullParameter(seriesId, "seriesId");
            // Otherwise the series is fetched by id, mapped by SwitchLambda kind 0, and any error
            // is replaced by the Single from LambdaDispatcher kind 18 for this episode.
            Single<DataResponse<Series>> seriesRequest = CommentApiHelper.getCommentApi().getSeries(seriesId);
            SwitchLambda fallback = new SwitchLambda(0);
            Function fallbackAdapter = fallback::invoke;
            seriesRequest.getClass();
            Single withFallback = seriesRequest.map(fallbackAdapter);
            LambdaDispatcher dispatcher = new LambdaDispatcher(18, this, lanletra);
            Function dispatcherAdapter = dispatcher::invoke;
            single = withFallback.onErrorResumeNext(dispatcherAdapter);
        }
        // The loading flag is bound to this request. The background task is launched whether the
        // series came from the lanletra or from the network.
        ViewExtensionsKt.subscribeSafely(ViewExtensionsKt.bindLifecycle(single, this.loadingFlag), new ReaderFlowCallback(this, lanletra, z));
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskLambda(this, null, 29));
    }

    public final void checkSolteTia(long j, DeepLinkViewModel activityViewModel, boolean z) {
        Intrinsics.checkNotNullParameter(activityViewModel, "activityViewModel");
        Lazy lazyApi = CommentApiHelper.commentApi;
        long now = this.userProvider.getCurrentTime();
        // The request carries the current time as a string together with the fixed "SOLTETIA_V2"
        // value. Errors go to a callback that holds the same id.
        Single<DataResponse<Lanletra>> request = CommentApiHelper.getCommentApi().getEpisodeForReader(j, String.valueOf(now), "SOLTETIA_V2");
        ReaderCallback errorCallback = new ReaderCallback(this, 0, j);
        Function errorAdapter = errorCallback::invoke;
        request.getClass();
        // Successes and errors recovered through ReaderCallback both reach
        // LanletraResponseCallback kind 0, with the activity view model and the flag.
        ViewExtensionsKt.subscribeSafely(request.onErrorResumeNext(errorAdapter), new LanletraResponseCallback(activityViewModel, this, z, 0));
    }

    public final void loadSeriesById(String str, boolean z, DeepLinkViewModel activityViewModel) {
        Intrinsics.checkNotNullParameter(activityViewModel, "activityViewModel");
        Lazy lazyApi = CommentApiHelper.commentApi;
        // The series is requested by its id text, and the response goes to
        // LanletraResponseCallback built with this view model, the activity view model and the
        // flag.
        ViewExtensionsKt.subscribeSafely(CommentApiHelper.getCommentApi().getSeries(str), new LanletraResponseCallback(this, activityViewModel, z));
    }

    /**
     * Likes (true) or un-likes (false) the current episode. The server's answer carries the new
     * like count and flag, which go to the episode's session and from there to the bookend.
     */
    public final void like(boolean liked) {
        Lanletra lanletra = this.currentLanletra;
        ReaderSession fetcher = lanletra != null ? findFetcher(lanletra.getLanletraId()) : null;
        // Returns without a request when there is no current episode or it has no session, so a
        // response always has a session to update.
        if (fetcher == null) {
            return;
        }
        app.comics.api.FevicolApi api = CommentApiHelper.getCommentApi();
        Single<com.lanletra.comics.core.data.models.social.ComicSocial> request = liked
                ? api.likeEntity("lanletra", lanletra.getLanletraId())
                : api.unlikeEntity("lanletra", lanletra.getLanletraId());
        // The session captured here is updated even if the current episode changes before the
        // response arrives.
        ViewExtensionsKt.subscribeSafely(request, social -> {
            fetcher.onSocialLoaded((com.lanletra.comics.core.data.models.social.ComicSocial) social);
            return Unit.INSTANCE;
        });
    }

    public final void loadSeriesByKey(String str, boolean z) {
        Lazy lazyApi = CommentApiHelper.commentApi;
        // The published series for this key goes to LanletraCardCallback kind 1 with this view
        // model and the flag.
        ViewExtensionsKt.subscribeSafely(CommentApiHelper.loadPublishedSeries(str), new LanletraCardCallback(1, this, z));
    }
}
