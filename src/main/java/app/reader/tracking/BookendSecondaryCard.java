package app.reader.tracking;

/**
 * Widget type of the bookend's secondary card. It has one instance, so its class alone keys its visibility reports.
 */
public final class BookendSecondaryCard implements WidgetType {
    public static final BookendSecondaryCard INSTANCE = new BookendSecondaryCard();

    private BookendSecondaryCard() {
    }
}
