package app.db.dao;

import app.invalidation.x_2;

public final class SeriesDaos {
    public final x_2 database;
    public final RowInserter seriesDao;

    /**
     * The adapter is built once per holder and shares its database.
     */
    public SeriesDaos(x_2 database) {
        this.database = database;
        this.seriesDao = new RowInserter(3);
    }
}
