package app.comics.ui;

import app.data.entity.LanletraEntity;
import app.db.dao.CacheDaos;
import app.db.dao.RoomQueryRunner;
import app.mapper.ItemMapper;
import app.paging.PlayerStateHolder;
import app.series.mapper.ContentMapper;

import com.lanletra.comics.feature.library.api.dto.HistoryResponse;
import com.lanletra.comics.feature.library.api.dto.UpdateLibraryStateResponse;

import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.room.util.DBUtil;

import library.network.LibraryApi;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * One name for several small data-layer holders, told apart by the constructor used (and kind):
 * the series cache (CacheDaos and a ContentMapper), the library remote source (LibraryApi and its
 * item mappers), the paging wrapper of that source (kind 3), the series repository (kind 25: a
 * remote series data source and a local series store), the reader value of kind 26 and the
 * episode action handler of the screen handler set (a mode and the provider of its action).
 */
public final class EventChannel {
    /** Kind of the series cache role. */
    public static final int KIND_CACHE = 1;
    /** Kind of the library remote source role. */
    public static final int KIND_REMOTE = 2;
    /** Kind of the paging wrapper of a library remote source. */
    public static final int KIND_PAGING = 3;
    /** Kind of the episode action handler role. */
    public static final int KIND_ACTION = 4;
    /** Kind of the series repository role. */
    public static final int KIND_SERIES = 25;

    /** Query and body keys of the library endpoints. */
    public static final String PAGE_KEY = "page";
    public static final String LIMIT_KEY = "limit";
    public static final String SERIES_ID_KEY = "seriesId";
    public static final String SUBSCRIBED_KEY = "isSubscribed";

    public final int kind;

    /** Series cache: the cache tables and the mapper of cached series. */
    public final CacheDaos cacheDaos;
    public final ContentMapper contentMapper;

    /** Library remote source: the API, the item mapper and the series-info mapper. */
    public final LibraryApi api;
    public final ItemMapper mapper;
    public final ItemMapper seriesMapper;

    /** Paging wrapper (kind 3): the wrapped remote source and the library session state. */
    public final EventChannel source;
    public final PlayerStateHolder sessionManager;

    /**
     * Series repository (kind 25): the remote data source (built as a SharedState, read as a
     * SeriesDataSource) and the local store (built as an AppTaskWorker, read as a SeriesStore).
     */
    public final Object dataSource;
    public final Object store;

    /** Episode action handler: the mode spec or action factory, and the provider of the action. */
    public final Object spec;
    public final Provider actionProvider;

    /** Series cache over the cache tables. */
    public EventChannel(CacheDaos cacheDaos, ContentMapper contentMapper) {
        this(KIND_CACHE, cacheDaos, contentMapper, null, null, null, null, null, null, null, null, null);
    }

    /** Library remote source whose items (history entries) the mapper converts. */
    public EventChannel(LibraryApi api, ItemMapper mapper) {
        this(KIND_REMOTE, null, null, api, mapper, null, null, null, null, null, null, null);
    }

    /** Library remote source with a mapper for library series and one for series info. */
    public EventChannel(LibraryApi api, ItemMapper mapper, ItemMapper seriesMapper) {
        this(KIND_REMOTE, null, null, api, mapper, seriesMapper, null, null, null, null, null, null);
    }

    /**
     * Kind 3: first is the wrapped EventChannel and second the PlayerStateHolder. Kind 25: first
     * is the series data source and second the series store. Other kinds keep neither.
     */
    public EventChannel(int kind, Object first, Object second) {
        this(kind, null, null, null, null, null,
                kind == KIND_PAGING ? (EventChannel) first : null,
                kind == KIND_PAGING ? (PlayerStateHolder) second : null,
                kind == KIND_SERIES ? first : null,
                kind == KIND_SERIES ? second : null,
                null, null);
    }

    /** A holder of the given kind with no parts (kind 26 is the reader value). */
    public EventChannel(int kind) {
        this(kind, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** Episode action handler: spec is a ModeSpec or ActionFactory, provider yields the action. */
    public EventChannel(Object spec, Provider actionProvider) {
        this(KIND_ACTION, null, null, null, null, null, null, null, null, null, spec, actionProvider);
    }

    private EventChannel(int kind, CacheDaos cacheDaos, ContentMapper contentMapper, LibraryApi api,
            ItemMapper mapper, ItemMapper seriesMapper, EventChannel source, PlayerStateHolder sessionManager,
            Object dataSource, Object store, Object spec, Provider actionProvider) {
        this.kind = kind;
        this.cacheDaos = cacheDaos;
        this.contentMapper = contentMapper;
        this.api = api;
        this.mapper = mapper;
        this.seriesMapper = seriesMapper;
        this.source = source;
        this.sessionManager = sessionManager;
        this.dataSource = dataSource;
        this.store = store;
        this.spec = spec;
        this.actionProvider = actionProvider;
    }

    /**
     * Suspend call of the series cache: the episode stored under this lanletra id in
     * lanletra_table, converted by the content mapper; null when no row is cached.
     */
    public Object getLanletra(long lanletraId, Continuation continuation) {
        Function<Object, Object> mapping = entity -> entity == null ? null : this.contentMapper.mapLanletra((LanletraEntity) entity);
        Object result = DBUtil.performSuspending(this.cacheDaos.database, true, false,
                new RoomQueryRunner(lanletraId, 14), new MappingContinuation(continuation, mapping));
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : mapping.apply(result);
    }

    /**
     * Suspend call of the remote source: loads one page of the reading history and returns its
     * entries converted by the item mapper (empty when the page has no data).
     */
    public Object fetchHistory(int page, int pageSize, Continuation continuation) {
        Map<String, String> query = new HashMap<>();
        query.put(PAGE_KEY, String.valueOf(page));
        query.put(LIMIT_KEY, String.valueOf(pageSize));
        Function<Object, Object> mapping = response -> mapHistory((HistoryResponse) unwrap(response));
        Object result = this.api.getHistory(query, new MappingContinuation(continuation, mapping));
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : mapping.apply(result);
    }

    /**
     * Adds the series to the library or removes it, waiting on this thread for the server, and
     * returns the series it sends back converted by the series-info mapper.
     */
    public Object fetchLibraryState(long seriesId, boolean inLibrary) throws InterruptedException {
        Function2<CoroutineScope, Continuation<? super Object>, Object> call =
                (scope, continuation) -> changeLibraryState(seriesId, inLibrary, (Continuation) continuation);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Suspend form of fetchLibraryState. */
    public Object changeLibraryState(long seriesId, boolean inLibrary, Continuation continuation) {
        Map<String, String> body = new HashMap<>();
        body.put(SERIES_ID_KEY, String.valueOf(seriesId));
        body.put(SUBSCRIBED_KEY, String.valueOf(inLibrary));
        Function<Object, Object> mapping = response -> {
            UpdateLibraryStateResponse state = (UpdateLibraryStateResponse) unwrap(response);
            if (state.getSeriesInfo() == null) {
                throw new IllegalArgumentException("seriesInfo missing for series " + seriesId);
            }
            return this.seriesMapper.transform(state.getSeriesInfo(), null);
        };
        Object result = this.api.changeSubscription(body, new MappingContinuation(continuation, mapping));
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : mapping.apply(result);
    }

    private List<Object> mapHistory(HistoryResponse response) {
        List<Object> items = new ArrayList<>();
        if (response.getData() != null) {
            for (Object item : response.getData()) {
                items.add(this.mapper.transform(item, null));
            }
        }
        return items;
    }

    /** The body of a successful response; an error status throws HttpException. */
    private static Object unwrap(Object response) {
        Response<?> raw = (Response<?>) response;
        if (!raw.isSuccessful()) {
            throw new HttpException(raw);
        }
        Object body = raw.body();
        if (body == null) {
            throw new IllegalArgumentException("Null body returned for request " + raw.raw());
        }
        return body;
    }

    /** Resumes the caller with the API result passed through a mapping. */
    private static final class MappingContinuation extends ContinuationImpl {
        private final Function<Object, Object> mapping;

        MappingContinuation(Continuation completion, Function<Object, Object> mapping) {
            super(completion);
            this.mapping = mapping;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return this.mapping.apply(result);
        }
    }
}
