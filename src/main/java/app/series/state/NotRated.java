package app.series.state;

/**
 * The user has not rated the series.
 */
public final class NotRated implements UserRating {
    public static final NotRated INSTANCE = new NotRated();

    private NotRated() {
    }
}
