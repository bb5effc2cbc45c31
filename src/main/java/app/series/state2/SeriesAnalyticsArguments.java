/*
 * Value pair of an analytics context and a flag for whether the screen was reached from a
 * notification, with equals, hashCode and toString over both fields.
 */
package app.series.state2;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesAnalyticsArguments {
    public final AnalyticsContext context;
    public final boolean isFromNotification;

    public SeriesAnalyticsArguments(AnalyticsContext analyticsContext, boolean z) {
        // The context is not null-checked, so null is allowed, and both equals and hashCode handle
        // it.
        this.context = analyticsContext;
        this.isFromNotification = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesAnalyticsArguments)) {
            return false;
        }
        SeriesAnalyticsArguments seriesAnalyticsArguments = (SeriesAnalyticsArguments) obj;
        if (!Intrinsics.areEqual(this.context, seriesAnalyticsArguments.context) || this.isFromNotification != seriesAnalyticsArguments.isFromNotification) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        AnalyticsContext analyticsContext = this.context;
        if (analyticsContext == null) {
            hashCode = 0;
        } else {
            hashCode = analyticsContext.hashCode();
        }
        // Example: a null context gives 0 * 31 = 0, so the hash is just Boolean.hashCode of the
        // flag, which is 1231 for true or 1237 for false.
        int i = hashCode * 31;
        return Boolean.hashCode(this.isFromNotification) + i;
    }

    @Override
    public final String toString() {
        return "SeriesAnalyticsArguments(context=" + this.context + ", isFromNotification=" + this.isFromNotification + ")";
    }
}
