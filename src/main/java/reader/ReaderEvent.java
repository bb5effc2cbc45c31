package reader;

/**
 * An event the reader's view model sends to its screen through progressSubject: an episode
 * entered ({@link LanletraEntry}) or a position to scroll to ({@link ScrollToLastSeenImage}).
 */
public abstract class ReaderEvent {
}
