/*
 * Immutable status that pairs an enabled flag with a timestamp, both set once in the constructor.
 */
package app.animation;

public final class TimedFlag extends CheckoutStatus {
    public final boolean enabled;
    public final long timestamp;

    public TimedFlag(boolean z, long j) {
        this.timestamp = j;
        this.enabled = z;
    }
}
