/*
 * Share destinations handled by ShareHelper.shareTo: two fixed app packages, a clipboard copy and
 * the system chooser. The entries list is cached once.
 */
package ads;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ShareTarget {
    WHATSAPP,
    COPYLINK,
    FACEBOOK,
    CHOOSER;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
