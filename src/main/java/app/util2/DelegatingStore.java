/*
 * Wraps a SqliteStore so it can serve as both an InvalidationStore and a StoreAccess. load
 * forwards its arguments unchanged, and getStore returns the wrapped store's connection.
 */
package app.util2;

import app.invalidation.InvalidationStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import w7.SQLiteConnection;

public final class DelegatingStore implements InvalidationStore, StoreAccess {

	public final SqliteStore source;

	public DelegatingStore(SqliteStore sqliteStore) {
		this.source = sqliteStore;
	}

	@Override
	public final Object load(String actionName, Function2 block, ContinuationImpl continuation) {
		return this.source.load(actionName, block, continuation);
	}

	@Override
	public final SQLiteConnection getStore() {
		return this.source.connection;
	}
}
