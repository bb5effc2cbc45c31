/*
 * Maps each LibraryActionResult ordinal to a fixed case number from 1 to 4. The table is built
 * once when the class is initialized, so a switch can branch on stable numbers whatever the enum's
 * declaration order.
 */
package app.downloads2;

// Ordinal lookup table for switches over library action results.
public abstract class ActionResultMap {
    public static final int[] $SwitchMap$comiclist$LibraryActionResult;

    static {
        // Sized to the enum's current value count; any constant not listed keeps 0.
        int[] is = new int[app.series.state2.LibraryActionResult.values().length];
        try {
            is[app.series.state2.LibraryActionResult.ADD_TO_LIB_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[app.series.state2.LibraryActionResult.REMOVE_FROM_LIB_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[app.series.state2.LibraryActionResult.ACTION_FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[app.series.state2.LibraryActionResult.CONCURRENT_DOWNLOAD_LIMIT_REACHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$comiclist$LibraryActionResult = is;
    }
}
