/*
 * Lifecycle states in ascending order, so enum comparison ranks them. isAtLeast holds for the same
 * or a later state; for example, RESUMED.isAtLeast(STARTED) is true.
 */
package androidx.lifecycle;

import enums.Pager;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    private static final EnumEntries<LifecycleState> $ENTRIES = Pager.entriesOf(values());

    public static EnumEntries<LifecycleState> getEntries() {
        return $ENTRIES;
    }

    public final boolean isAtLeast(LifecycleState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (compareTo(state) >= 0) {
            return true;
        }
        return false;
    }
}
