/*
 * Caches prepared statements keyed by their SQL text on the owner's connection, with a capacity of
 * 25. A cache miss prepares the key as a new statement. Whenever an entry leaves the cache,
 * whether evicted or replaced, its statement is closed before the base class is notified.
 */
package app.util2;

import w7.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import y.LruCache;

public final class ResourceLruCache extends LruCache {
	public final DatabaseHolder owner;

	public ResourceLruCache(DatabaseHolder databaseHolder) {
		super(25);
		this.owner = databaseHolder;
	}

	@Override
	public final Object create(Object obj) {
		String str = (String)obj;
		Intrinsics.checkNotNullParameter(str, "key");
		return owner.connection.prepare(str);
	}

	@Override
	public final void entryRemoved(boolean evicted, Object key2, Object oldValue, Object newValue) {
		try {
			String key = (String)key2;
			AutoCloseable obj = (SQLiteStatement)oldValue;
			SQLiteStatement replacement = (SQLiteStatement)newValue;
			Intrinsics.checkNotNullParameter(key, "key");
			Intrinsics.checkNotNullParameter(obj, "oldValue");
			// Closing happens before the base call; a checked exception from close is rethrown
			// unchecked through sneakyThrow.
			obj.close();
			super.entryRemoved(evicted, key, obj, replacement);
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	// Rethrows checked exceptions from close() without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
