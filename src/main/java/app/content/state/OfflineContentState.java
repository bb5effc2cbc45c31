/*
 * Immutable ContentState that carries one OfflineContent; equality, hash and text form all come
 * from that field alone.
 */
package app.content.state;

import downloader2.OfflineContent;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineContentState implements ContentState {
    public final OfflineContent offlineContent;

    public OfflineContentState(OfflineContent offlineContent) {
        this.offlineContent = offlineContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflineContentState)) return false;
        OfflineContentState that = (OfflineContentState) other;
        // Intrinsics.areEqual tolerates nulls: two null contents are equal, and otherwise it
        // defers to OfflineContent.equals.
        if (!Intrinsics.areEqual(offlineContent, that.offlineContent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null offlineContent, unlike equals.
        return offlineContent.hashCode();
    }

    @Override
    public final String toString() {
        return "Offline(offlineContent=" + offlineContent + ")";
    }
}
