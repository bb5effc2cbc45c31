package app.animation;

/**
 * Base of the mutable cache records (SizedEntry, FlaggedEntry, TimestampEntry, BitmapCacheEntry).
 */
public abstract class CacheEntry {
}
