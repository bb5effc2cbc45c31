package ui.pager;

/**
 * A remote data source as the component builds it (ComponentImpl.createClient and
 * createSecondaryClient): api is the API-backed store its readers go through (the reader API's
 * task worker, or the checkout repository). The int form (MultiCallbackAdapter's default target)
 * holds no store.
 */
public final class EventLogger {
    public final Object api;
    public final int kind;

    public EventLogger(Object api) {
        this.api = api;
        this.kind = 0;
    }

    public EventLogger(int kind) {
        this.api = null;
        this.kind = kind;
    }
}
