package app.series.state;

/**
 * Whether an episode is out: Released, or Pending until its release time.
 */
public interface ReleaseState {
}
