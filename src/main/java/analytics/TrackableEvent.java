package analytics;

/**
 * An event the analytics logger can send: named events with a context ({@link analytics3.AnalyticsEvent})
 * and events identified by a type string ({@link analytics3.TypedEvent}).
 */
public interface TrackableEvent {
}
