/*
 * Pairs a new LoadAwaiter with a PageSource built from the given config, which must be non-null or
 * construction throws.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;
import locks.LoadAwaiter;

public final class StorageHolder {
    public final LoadAwaiter channel;
    public final PageSource worker;

    public StorageHolder(PageConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.channel = new LoadAwaiter();
        this.worker = new PageSource(config);
    }
}
