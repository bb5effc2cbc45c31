package pager;

/**
 * Stand-in for an R8-merged class under a made-up name of the Compose stand-in: Kotlin and AndroidX helpers it
 * holds (bundleOf, enum entries) call the real androidx.core and Kotlin stdlib functions.
 */
public class Pager {
    public Pager() {
    }

    /** bundleOf(pairs) (androidx.core). */
    public static android.os.Bundle bundleOf(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** enumEntries(values) (Kotlin stdlib). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.enums.EnumEntries entriesOf(Enum[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries((Enum[]) values);
    }

    /** enumEntries(values) (Kotlin stdlib). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.enums.EnumEntries enumEntries(Enum[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries((Enum[]) values);
    }

    /** enumEntries(values) (Kotlin stdlib). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.enums.EnumEntries of(Enum[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries((Enum[]) values);
    }
}
