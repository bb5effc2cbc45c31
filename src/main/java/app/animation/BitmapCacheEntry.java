/*
 * Subclass of CacheEntry adding a load result and a mutable dirty flag.
 */
package app.animation;

public final class BitmapCacheEntry extends CacheEntry {
    public LoadResult bitmap;
    public boolean dirty;
}
