package content;

import adapters.AdapterFactory;
import app.adapter.DataBaseProvider;
import app.db.dao.CacheDaos;
import app.db.dao.DownloadRequestLoader;
import app.db.dao.SearchHistoryDao;
import app.subscription.mapping.SubscriptionMapper;
import dbsupport.CoroutineDispatcherHolder;

/**
 * The stores of the downloaded content: the dispatchers their work runs on (runner), the
 * download-request, content and offline-content DAOs whose rows the download cleanup deletes, and
 * the mapper, database provider and adapter factory their rows are read through.
 * AppComponent.createFeedRepository builds a new one for each feed repository (LanletraIdSync).
 */
public final class OfflineContentStores {
    public final CoroutineDispatcherHolder runner;
    public final DownloadRequestLoader downloadRequestDao;
    public final CacheDaos lanletraDao;
    public final SearchHistoryDao offlineContentDao;
    public final SubscriptionMapper mapper;
    public final DataBaseProvider databaseProvider;
    public final AdapterFactory adapterFactory;

    public OfflineContentStores(CoroutineDispatcherHolder runner, DownloadRequestLoader downloadRequestDao,
            CacheDaos lanletraDao, SearchHistoryDao offlineContentDao, SubscriptionMapper mapper,
            DataBaseProvider databaseProvider, AdapterFactory adapterFactory) {
        this.runner = runner;
        this.downloadRequestDao = downloadRequestDao;
        this.lanletraDao = lanletraDao;
        this.offlineContentDao = offlineContentDao;
        this.mapper = mapper;
        this.databaseProvider = databaseProvider;
        this.adapterFactory = adapterFactory;
    }
}
