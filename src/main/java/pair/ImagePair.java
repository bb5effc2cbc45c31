/*
 * An immutable holder for two CrashlyticsAnalyticsListener references, first and second, which are
 * set once in the constructor.
 */
package pair;

import app.paging.CrashlyticsAnalyticsListener;

public final class ImagePair {
    public final CrashlyticsAnalyticsListener first;
    public final CrashlyticsAnalyticsListener second;

    public ImagePair(CrashlyticsAnalyticsListener first, CrashlyticsAnalyticsListener second) {
        this.first = first;
        this.second = second;
    }
}
