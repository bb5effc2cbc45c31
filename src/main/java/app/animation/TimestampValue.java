/*
 * Immutable status holding a single timestamp, set once in the constructor and read back through
 * getTimestamp.
 */
package app.animation;

public final class TimestampValue extends CheckoutStatus {
    public final long timestamp;

    public TimestampValue(long j) {
        this.timestamp = j;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
