/*
 * Immutable value holding a remote config, the source of its fetch and the last fetch time in
 * milliseconds. It has field-wise equality, a matching hash and a text form.
 */
package renmefen.state;

import kotlin.jvm.internal.Intrinsics;

import app.remoteconfig.RemoteConfig;

import app.coroutine.ErrorFactory;

public final class RenmefenState {
    public final RemoteConfig config;
    public final FetchSource source;
    public final long lastFetchTimeMillis;

    public RenmefenState(RemoteConfig config, FetchSource source, long j) {
        // A null config or source throws here, so equals and hashCode can dereference both fields
        // without checks.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(source, "source");
        this.config = config;
        this.source = source;
        this.lastFetchTimeMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenmefenState)) {
            return false;
        }
        RenmefenState renmefenState = (RenmefenState) obj;
        // The source is compared by identity, which is exact for enum constants. The config uses
        // its own equals.
        return Intrinsics.areEqual(this.config, renmefenState.config) && this.source == renmefenState.source && this.lastFetchTimeMillis == renmefenState.lastFetchTimeMillis;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // A 31-based combination: ((config hash × 31) + source hash) × 31, plus the Long hash of
        // the time, which folds the high 32 bits into the low ones by XOR.
        int hashCode2 = (this.source.hashCode() + (this.config.hashCode() * 31)) * 31;
        hashCode = Long.valueOf(this.lastFetchTimeMillis).hashCode();
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("RenmefenState(config=");
        m.append(this.config);
        m.append(", source=");
        m.append(this.source);
        m.append(", lastFetchTimeMillis=");
        return ErrorFactory.appendLong(this.lastFetchTimeMillis, ")", m);
    }
}
