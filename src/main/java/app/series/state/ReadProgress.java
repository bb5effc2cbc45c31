package app.series.state;

/**
 * How far the user has read an episode: NotStarted, InProgress or Completed.
 */
public interface ReadProgress {
}
