/*
 * Subclass of CacheEntry that adds only a mutable long timestamp.
 */
package app.animation;

public final class TimestampEntry extends CacheEntry {
    public long timestamp;
}
