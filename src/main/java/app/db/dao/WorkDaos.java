package app.db.dao;

import app.invalidation.x_2;

public final class WorkDaos {
    public final x_2 database;
    public final RowInsertAdapter workSpecDao;

    /**
     * The adapter is built once per holder and shares its database.
     */
    public WorkDaos(x_2 database) {
        this.database = database;
        this.workSpecDao = new RowInsertAdapter(4);
    }
}
