package app.main;

import o30.EnumEntries;

public enum VerificationStatus {
    NONE,
    PENDING,
    VERIFYING,
    FAILED,
    CANCELLED,
    SUCCESS;

    private static final EnumEntries ENTRIES;

    static {
        // Built once from values() in declaration order. Reordering the constants changes the
        // entry order.
        ENTRIES = gb.a_2.M(values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
