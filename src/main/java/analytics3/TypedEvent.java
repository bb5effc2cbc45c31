/*
 * A base for trackable events identified by a type string that each subclass supplies.
 */
package analytics3;

import analytics.TrackableEvent;

public abstract class TypedEvent implements TrackableEvent {
    public abstract String getType();
}
