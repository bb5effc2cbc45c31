package app.series.state;

/**
 * The user's rating of a series; Rated carries the stars given.
 */
public interface UserRating {
}
