/*
 * Declares the Room database's DAO entry points. Callers get each DAO through one abstract getter,
 * and the concrete subclass supplies the instances. Adding a DAO means adding a getter here and
 * matching wiring in the implementing class.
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

import androidx.room.RoomDatabase;

public abstract class AppDataBase extends RoomDatabase {
    public abstract ViewDao getLanletraDao();

    public abstract NotificationDao getNotificationDao();

    public abstract SearchHistoryDao getSearchHistoryDao();

    public abstract DownloadRequestLoader getDownloadRequestLoader();

    public abstract WorkDaos getWorkDaos();

    public abstract CacheDaos getCacheDaos();

    public abstract LibraryInserter getLibraryInserter();

    public abstract LibraryPaginationDao getLibraryPaginationDao();

    public abstract SeriesDaos getSeriesDaos();
}
