package dbhelper;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanletra.comics.core.data.db.AppDataBase_Impl;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The schema of AppDataBase (version 13): creates and drops its nine tables, checks an opened
 * database against them and starts the invalidation tracker when the database opens. The columns
 * are the ones the DAOs bind and read.
 */
public final class OpenHelperImpl extends RoomOpenDelegate {
    public static final int VERSION = 13;

    /** Table name to its CREATE statement, in the order the tables are created. */
    public static final Map<String, String> TABLES = new LinkedHashMap<>();

    static {
        // Insertion order here is the order of creation, dropping and hashing. The block must stay
        // above IDENTITY_HASH, because static initializers run in text order and the hash would
        // otherwise be taken over an empty map.
        TABLES.put("offline_content", "CREATE TABLE IF NOT EXISTS `offline_content` (`lanletraId` INTEGER NOT NULL, `serializedContent` TEXT NOT NULL, PRIMARY KEY(`lanletraId`))");
        TABLES.put("download_requests", "CREATE TABLE IF NOT EXISTS `download_requests` (`lanletra_id` INTEGER NOT NULL, `series_id` INTEGER NOT NULL, `state` TEXT NOT NULL, `progress` INTEGER NOT NULL, `requested_at` INTEGER NOT NULL, PRIMARY KEY(`lanletra_id`))");
        TABLES.put("search_history", "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL)");
        TABLES.put("notifications", "CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `tag` TEXT NOT NULL, `received_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        TABLES.put("lanletra_table", "CREATE TABLE IF NOT EXISTS `lanletra_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lanletra_id` INTEGER NOT NULL, `slug` TEXT NOT NULL, `series_id` INTEGER NOT NULL, `part_position` INTEGER NOT NULL, `author_id` TEXT NOT NULL, `title` TEXT NOT NULL, `cover_image_url` TEXT NOT NULL, `language` TEXT NOT NULL, `read_page_url` TEXT NOT NULL, `likes_count` INTEGER NOT NULL, `review_count` INTEGER NOT NULL, `content_type` TEXT NOT NULL)");
        TABLES.put("series_table", "CREATE TABLE IF NOT EXISTS `series_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `series_id` INTEGER NOT NULL, `slug` TEXT NOT NULL, `author_id` TEXT NOT NULL, `title` TEXT NOT NULL, `language` TEXT NOT NULL, `summary` TEXT NOT NULL, `cover_image_url` TEXT NOT NULL, `page_url` TEXT NOT NULL, `categories` TEXT NOT NULL, `content_type` TEXT NOT NULL, `completion_state` TEXT NOT NULL, `published_parts_count` INTEGER NOT NULL, `rating` REAL NOT NULL, `rating_count` INTEGER NOT NULL)");
        TABLES.put("library", "CREATE TABLE IF NOT EXISTS `library` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `series_id` INTEGER NOT NULL, `is_in_library` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        TABLES.put("library_pagination", "CREATE TABLE IF NOT EXISTS `library_pagination` (`series_id` INTEGER NOT NULL, PRIMARY KEY(`series_id`))");
        TABLES.put("recent_local_reads", "CREATE TABLE IF NOT EXISTS `recent_local_reads` (`lanletra_id` INTEGER NOT NULL, `read_at_millis` INTEGER NOT NULL, PRIMARY KEY(`lanletra_id`))");
    }

    /** Identifies this schema: it changes whenever a CREATE statement above changes. */
    public static final String IDENTITY_HASH = schemaHash();

    /**
     * Kept for onOpen, which reaches the invalidation tracker through it.
     */
    public final AppDataBase_Impl database;

    public OpenHelperImpl(AppDataBase_Impl database) {
        // The same schema hash serves as both the identity hash and the legacy identity hash.
        super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // With IF NOT EXISTS, a rerun on a connection that already has these tables leaves them as
        // they are.
        for (String sql : TABLES.values()) {
            SQLite.execSQL(connection, sql);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Each name is wrapped in backticks and taken from the map keys, so a key must match the
        // table name inside its own CREATE statement.
        for (String table : TABLES.keySet()) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        // No entity needs rows or callbacks of its own when the file is first created.
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // What RoomDatabase.internalInitInvalidationTracker does: the tracker installs its
        // bookkeeping table and triggers on this connection.
        database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // No full-text tables, so no sync triggers to drop before a migration.
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        // The migrations themselves leave nothing to rebuild afterwards.
    }

    /** Each table must exist and hold every column named in its CREATE statement. */
    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        for (Map.Entry<String, String> table : TABLES.entrySet()) {
            // A table that does not exist returns no table_info rows and so an empty list, and its
            // first expected column then fails the check.
            List<String> found = columns(connection, table.getKey());
            for (String expected : expectedColumns(table.getValue())) {
                // Extra live columns are accepted, because only absent ones fail, and the first
                // absent column ends validation with its table's message.
                if (!found.contains(expected)) {
                    return new ValidationResult(false, table.getKey() + "(" + table.getValue()
                            + ").\n Expected column " + expected + "\n Found:\n" + found);
                }
            }
        }
        return new ValidationResult(true, null);
    }

    private static List<String> columns(SQLiteConnection connection, String table) {
        List<String> names = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (statement.step()) {
                // Column 1 of each table_info row is the column's name; column 0 is its index and
                // column 2 its type.
                names.add(statement.getText(1));
            }
        } finally {
            statement.close();
        }
        return names;
    }

    private static List<String> expectedColumns(String createSql) {
        List<String> names = new ArrayList<>();
        // Keeps everything after the first parenthesis, which follows the table name. For
        // notifications, splitting at ", " yields `id` TEXT NOT NULL, `tag` TEXT NOT NULL,
        // `received_at` INTEGER NOT NULL and PRIMARY KEY(`id`)), which gives id, tag and
        // received_at.
        String body = createSql.substring(createSql.indexOf('(') + 1);
        for (String part : body.split(", ")) {
            // Constraint clauses such as PRIMARY KEY begin with a letter rather than a backtick,
            // so they are skipped.
            if (part.startsWith("`")) {
                names.add(part.substring(1, part.indexOf('`', 1)));
            }
        }
        return names;
    }

    private static String schemaHash() {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            for (String sql : TABLES.values()) {
                // Statements are fed back to back in map order, so reordering the map alone
                // changes the hash even when no statement changes.
                digest.update(sql.getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each of the 16 digest bytes becomes two lowercase hex digits, with negative
                // bytes written as their unsigned value, giving 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is reached only on a runtime that
            // breaks that requirement.
            throw new IllegalStateException(e);
        }
    }
}
