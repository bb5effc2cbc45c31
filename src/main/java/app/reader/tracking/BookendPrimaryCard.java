package app.reader.tracking;

/**
 * Widget type of the bookend's primary card. It has one instance, so its class alone keys its visibility reports.
 */
public final class BookendPrimaryCard implements WidgetType {
    public static final BookendPrimaryCard INSTANCE = new BookendPrimaryCard();

    private BookendPrimaryCard() {
    }
}
