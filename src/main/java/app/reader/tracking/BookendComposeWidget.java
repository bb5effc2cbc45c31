package app.reader.tracking;

/**
 * Widget type of the compose strip at the top of a bookend. It has one instance, so its class alone keys its visibility reports.
 */
public final class BookendComposeWidget implements WidgetType {
    public static final BookendComposeWidget INSTANCE = new BookendComposeWidget();

    private BookendComposeWidget() {
    }
}
