package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for Play Billing's internal error-reason enum zzie (its R8 name): the reasons the
 * callers log, each with the number the library reports.
 */
public enum zzie {
    ERROR_IN_ACTIVITY_RESULT(23),
    MISSING_RESULT_FROM_EXECUTE_ASYNC(24);

    public final int number;

    zzie(int number) {
        this.number = number;
    }

    public int zza() {
        return number;
    }
}
