package content;

import adapters.DatabaseModule;
import app.adapter.DataBaseProvider;
import app.db.dao.CacheDaos;
import app.data.entity.DownloadRequestEntity;
import app.db.dao.DownloadRequestLoader;
import app.db.dao.QueryTask;
import app.db.dao.SearchHistoryDao;
import app.subscription.mapping.SubscriptionMapper;
import androidx.room.util.DBUtil;
import dbsupport.DatabaseTransactionRunner;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The stores of the downloaded content: the dispatchers their work runs on (runner), the
 * download-request, content and offline-content DAOs whose rows the download cleanup deletes, and
 * the mapper, database provider and adapter factory their rows are read through.
 * AppComponent.createFeedRepository builds a new one for each feed repository (LanletraIdSync).
 */
public final class OfflineContentStores {
    public final DatabaseTransactionRunner runner;
    public final DownloadRequestLoader downloadRequestDao;
    public final CacheDaos lanletraDao;
    public final SearchHistoryDao offlineContentDao;
    public final SubscriptionMapper mapper;
    public final DataBaseProvider databaseProvider;
    public final DatabaseModule adapterFactory;

    public OfflineContentStores(DatabaseTransactionRunner runner, DownloadRequestLoader downloadRequestDao,
            CacheDaos lanletraDao, SearchHistoryDao offlineContentDao, SubscriptionMapper mapper,
            DataBaseProvider databaseProvider, DatabaseModule adapterFactory) {
        this.runner = runner;
        this.downloadRequestDao = downloadRequestDao;
        this.lanletraDao = lanletraDao;
        this.offlineContentDao = offlineContentDao;
        this.mapper = mapper;
        this.databaseProvider = databaseProvider;
        this.adapterFactory = adapterFactory;
    }

    /**
     * The download requests not yet completed and made before the cut-off (epoch ms); the
     * thirty-day cleanup clears their images.
     */
    public final Object getPendingRequests(long before, Continuation<? super List<DownloadRequestEntity>> continuation) {
        return DBUtil.performSuspending(this.downloadRequestDao.database, true, false, new QueryTask(before, 0), continuation);
    }

    /** Every download request made before the cut-off (epoch ms); the daily cleanup's selection. */
    public final Object getRecentRequests(long before, Continuation<? super List<DownloadRequestEntity>> continuation) {
        return DBUtil.performSuspending(this.downloadRequestDao.database, true, false, new QueryTask(before, 1), continuation);
    }
}
