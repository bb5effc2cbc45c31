package pager;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name pager.Pager): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Pager {
    public Pager() {
    }

    public static java.lang.Object bundleOf(kotlin.Pair[] p0) {
        return null;
    }

    public static Object entriesOf(Object[] p0) {
        return null;
    }

    public static kotlin.enums.EnumEntries enumEntries(java.lang.Object p0) {
        return null;
    }
}
