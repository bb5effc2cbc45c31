package com.lanletra.models.literature.series;

/**
 * A series as it appears in a list of series; callers read its numeric id to build a SeriesId.
 */
public final class SeriesItem {

    public final long id;

    public SeriesItem(long id) {
        this.id = id;
    }
}
