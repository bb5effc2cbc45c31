package app.series;

/**
 * One downloaded series as the downloads list shows it (FeedViewModel's paging items): the series'
 * id, which opening and keying the row use, and its title, which the delete sheet shows.
 */
public final class SeriesSummary {
    public final long seriesId;
    public final String title;

    public SeriesSummary(long seriesId, String title) {
        this.seriesId = seriesId;
        this.title = title;
    }
}
