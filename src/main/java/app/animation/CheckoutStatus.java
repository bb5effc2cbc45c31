package app.animation;

/**
 * Base of the immutable timestamped values (TimestampValue, TimedFlag).
 */
public abstract class CheckoutStatus {
}
