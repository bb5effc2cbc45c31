/*
 * Subclass of CacheEntry adding a mutable enabled flag, key and timestamp.
 */
package app.animation;

import w2.b_2;

public final class FlaggedEntry extends CacheEntry {
    public boolean enabled;
    public b_2 key;
    public long timestamp;
}
