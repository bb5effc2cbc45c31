/*
 * Concrete Room database that connects nine DAO getters to lazily built instances and supplies the
 * hooks Room calls while opening and tracking the database. Each getter reads one Kotlin Lazy, so
 * a DAO is built on its first request and reused after that. The same nine table names feed both
 * table clearing and the invalidation tracker, so a new table must be added to both arrays.
 * Opening is handed to OpenHelperImpl, and one auto-migration is declared.
 */
package com.lanletra.comics.core.data.db;

import app.db.dao.CacheDaos;
import app.db.dao.DownloadRequestLoader;
import app.db.dao.LibraryInserter;
import app.db.dao.LibraryPaginationDao;
import app.db.dao.NotificationDao;
import dao.ViewDao;
import app.db.dao.SearchHistoryDao;
import app.db.dao.SeriesDaos;
import app.db.dao.WorkDaos;

import androidx.room.InvalidationTracker;

import androidx.room.RoomOpenDelegate;

import db.DaoProvider;
import db.RecentReadsMigration;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dbhelper.OpenHelperImpl;

import kotlin.LazyKt;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class AppDataBase_Impl extends AppDataBase {
    // each provider index creates one DAO lazily
    public final Lazy lanletraDaoLazy = LazyKt.lazy(new DaoProvider(this, 0));
    public final Lazy notificationDaoLazy = LazyKt.lazy(new DaoProvider(this, 2));
    public final Lazy searchHistoryDaoLazy = LazyKt.lazy(new DaoProvider(this, 5));
    public final Lazy downloadRequestLoaderLazy = LazyKt.lazy(new DaoProvider(this, 6));
    public final Lazy workDaosLazy = LazyKt.lazy(new DaoProvider(this, 4));
    public final Lazy cacheDaosLazy = LazyKt.lazy(new DaoProvider(this, 3));
    public final Lazy libraryInserterLazy = LazyKt.lazy(new DaoProvider(this, 7));
    public final Lazy libraryPaginationDaoLazy = LazyKt.lazy(new DaoProvider(this, 1));
    public final Lazy seriesDaosLazy = LazyKt.lazy(new DaoProvider(this, 8));

    @Override
    public final SeriesDaos getSeriesDaos() {
        // LazyKt.lazy synchronizes the first computation by default, so concurrent first calls
        // still share one instance.
        return (SeriesDaos) seriesDaosLazy.getValue();
    }

    @Override
    public final WorkDaos getWorkDaos() {
        return (WorkDaos) workDaosLazy.getValue();
    }

    @Override
    public final ViewDao getLanletraDao() {
        return (ViewDao) lanletraDaoLazy.getValue();
    }

    @Override
    public final void clearAllTables() {
        final String[] array = { "offline_content", "download_requests", "search_history", "notifications", "lanletra_table", "series_table", "library", "library_pagination", "recent_local_reads" };
        // Both checks throw when called on the main thread or inside a suspending transaction,
        // because clearing is blocking work.
        assertNotMainThread();
        assertNotSuspendingTransaction();
        final int n = 3;
        // Clears every listed table in one call. A table left out of the array keeps its rows.
        performClear(false, array);
    }

    @Override
    public final List createAutoMigrations(final Map linkedHashMap) {
        final ArrayList<RecentReadsMigration> list = new ArrayList<RecentReadsMigration>();
        // Supplies a single auto-migration, constructed with 12 and 13.
        list.add(new RecentReadsMigration(12, 13));
        return list;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Changes to these nine tables are reported to observers. Both maps are passed empty.
        final String[] array = { "offline_content", "download_requests", "search_history", "notifications", "lanletra_table", "series_table", "library", "library_pagination", "recent_local_reads" };
        final InvalidationTracker invalidationTracker = new InvalidationTracker(this, linkedHashMap, linkedHashMap2, array);
        return invalidationTracker;
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // Room uses this delegate when the database is opened.
        return new OpenHelperImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // Empty, so Room expects no auto-migration spec instances to be provided when the database
        // is built.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Maps each DAO's Kotlin class to the type converter classes it needs. Every DAO gets the
        // shared empty list, so Room requires no converters to be provided.
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        final KClass classOf = Reflection.getOrCreateKotlinClass(ViewDao.class);
        final EmptyList instance = EmptyList.INSTANCE;
        linkedHashMap.put(classOf, instance);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(NotificationDao.class), instance);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(SearchHistoryDao.class), instance);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DownloadRequestLoader.class), instance);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(WorkDaos.class), instance);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CacheDaos.class), instance);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(LibraryInserter.class), instance);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(LibraryPaginationDao.class), instance);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(SeriesDaos.class), instance);
        return linkedHashMap;
    }

    @Override
    public final SearchHistoryDao getSearchHistoryDao() {
        return (SearchHistoryDao) searchHistoryDaoLazy.getValue();
    }

    @Override
    public final DownloadRequestLoader getDownloadRequestLoader() {
        return (DownloadRequestLoader) downloadRequestLoaderLazy.getValue();
    }

    @Override
    public final LibraryInserter getLibraryInserter() {
        return (LibraryInserter) libraryInserterLazy.getValue();
    }

    @Override
    public final LibraryPaginationDao getLibraryPaginationDao() {
        return (LibraryPaginationDao) libraryPaginationDaoLazy.getValue();
    }

    @Override
    public final NotificationDao getNotificationDao() {
        return (NotificationDao) notificationDaoLazy.getValue();
    }

    @Override
    public final CacheDaos getCacheDaos() {
        return (CacheDaos) cacheDaosLazy.getValue();
    }
}
