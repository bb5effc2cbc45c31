/*
 * Subclass of CacheEntry pairing a key with a mutable long size.
 */
package app.animation;

import w2.b_2;

public final class SizedEntry extends CacheEntry {
    public b_2 key;
    public long size;
}
