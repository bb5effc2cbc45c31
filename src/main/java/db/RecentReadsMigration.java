package db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

public final class RecentReadsMigration extends Migration {
	public RecentReadsMigration(int startVersion, int endVersion) {
		super(startVersion, endVersion);
	}

	@Override
	public final void migrate(SQLiteConnection connection) {
		Intrinsics.checkNotNullParameter(connection, "connection");
		// IF NOT EXISTS lets this run against a database that already has the table. The primary
		// key allows one row per lanletra_id.
		String sql = "CREATE TABLE IF NOT EXISTS `recent_local_reads` (`lanletra_id` INTEGER NOT NULL, `read_at_millis` INTEGER NOT NULL, PRIMARY KEY(`lanletra_id`))";
		SQLite.execSQL(connection, sql);
	}
}
