/*
 * Builds a data-access object over the given database, picking its type by the index fixed at
 * construction, so one class can serve as the factory for each of nine types.
 */
package db;

import com.lanletra.comics.core.data.db.AppDataBase_Impl;

import app.db.dao.CacheDaos;
import app.db.dao.DownloadRequestLoader;
import app.db.dao.LibraryInserter;
import app.db.dao.LibraryPaginationDao;
import app.db.dao.NotificationDao;
import app.db.dao.SearchHistoryDao;
import app.db.dao.SeriesDaos;
import dao.ViewDao;
import app.db.dao.WorkDaos;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0<Object> {
	public final int index;
	public final AppDataBase_Impl database;

	public DaoProvider(AppDataBase_Impl database, int index) {
		this.index = index;
		this.database = database;
	}

	// Creates the DAO selected by index for the given database.
	@Override
	public final Object invoke() {
		// Indexes 0 to 7 pick the listed types, and any other value, negative or above 7, gives
		// SeriesDaos. Each call builds a new instance.
		switch (index) {
			case 0:
				return new ViewDao(database);
			case 1:
				return new LibraryPaginationDao(database);
			case 2:
				return new NotificationDao(database);
			case 3:
				return new CacheDaos(database);
			case 4:
				return new WorkDaos(database);
			case 5:
				return new SearchHistoryDao(database);
			case 6:
				return new DownloadRequestLoader(database);
			case 7:
				return new LibraryInserter(database);
			default:
				return new SeriesDaos(database);
		}
	}
}
