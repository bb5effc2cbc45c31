package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

/** Stand-in for Play Billing's internal immutable list zzbt (its R8 name): zzk() is the empty list. */
public final class zzbt {
    private zzbt() {
    }

    public static <E> List<E> zzk() {
        return Collections.emptyList();
    }
}
