/*
 * The four places a share can go; getEntries exposes them as an EnumEntries list in declaration
 * order.
 */
package app.comics.tasks;

public enum ShareTarget {
    WHATSAPP,
    COPY_TO_CLIPBOARD,
    FACEBOOK,
    CHOOSER;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
