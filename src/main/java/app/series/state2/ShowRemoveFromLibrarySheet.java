package app.series.state2;

/**
 * UI event that asks the series screen to confirm removing the series from the library (the series
 * action on a series already in the library); the screen shows the remove-from-library sheet.
 */
public final class ShowRemoveFromLibrarySheet implements UiEvent {
    public static final ShowRemoveFromLibrarySheet INSTANCE = new ShowRemoveFromLibrarySheet();

    private ShowRemoveFromLibrarySheet() {
    }

    @Override
    public final String toString() {
        return "ShowRemoveFromLibrarySheet";
    }
}
