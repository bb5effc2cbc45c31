/*
 * Lists five notification kinds. getEntries returns the EnumEntries list built once from values()
 * when the class loads.
 */
package app.notifications2;

public enum InAppNotificationType {
    RELEASE,
    COMMENT_REPLY,
    COMMENT_LIKED,
    SOLTETIA,
    UNKNOWN;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
