package app.multi;

import analytics4.AnalyticsLogger;

import reader.ReaderFlow;

/**
 * Up to three values the DI hands over together: the search-history DAO with its two value
 * adapters (the download cleaner's store), or the home screen's seen-widget reporter (the
 * analytics logger and the tracker of the widgets already reported).
 */
public final class MultiHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The seen-widget reporter: logs through analyticsLogger, once per widget. */
    public MultiHolder(AnalyticsLogger analyticsLogger) {
        this(analyticsLogger, new ReaderFlow(), null);
    }
}
