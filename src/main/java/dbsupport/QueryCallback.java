package dbsupport;

import androidx.room.RoomDatabase;

import app.logging.AppLogger;

import java.util.List;

/** Room query callback of debug builds (binding 12): logs each SQL statement with its arguments. */
public final class QueryCallback implements RoomDatabase.QueryCallback {
    public final AppLogger logger;

    public QueryCallback(AppLogger logger) {
        this.logger = logger;
    }

    @Override
    public void onQuery(String sqlQuery, List<?> bindArgs) {
        this.logger.logDebug("RoomQuery", "SQL: %s args: %s", sqlQuery, bindArgs);
    }
}
