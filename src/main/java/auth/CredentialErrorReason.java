package auth;

import kotlin.enums.EnumEntries;

import paging.Pager;

/**
 * The ways a credential request can fail.
 */
public enum CredentialErrorReason {
    NoCredentialsAvailable,
    NotSupported,
    CanceledByUser,
    Unknown;

    /**
     * Built once from values(), so entry order follows declaration order.
     */
    private static final EnumEntries ENTRIES = Pager.toEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
