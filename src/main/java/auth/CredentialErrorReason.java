/*
 * Lists the four reasons a credential request can fail and exposes them as a Kotlin entries list
 * built once from values().
 */
package auth;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CredentialErrorReason {
    NoCredentialsAvailable,
    NotSupported,
    CanceledByUser,
    Unknown;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
