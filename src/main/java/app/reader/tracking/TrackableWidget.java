package app.reader.tracking;

import android.view.View;

import w30.a_2;

import x30.k_2;

/**
 * One on-screen element that may be reported. equals and hashCode cover all four fields, so
 * hashCode needs non-null type, view and isLoaded.
 */
public final class TrackableWidget {


    public final WidgetType type;

    public final long keyLanletraId;

    public final View view;

    /**
     * Asked before any visibility check; false keeps the widget unreported for now.
     */
    public final a_2 isLoaded;

    public TrackableWidget(

            WidgetType type,

            long keyLanletraId,

            View view,

            a_2 isLoaded) {
        this.type = type;
        this.keyLanletraId = keyLanletraId;
        this.view = view;
        this.isLoaded = isLoaded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackableWidget)) return false;
        TrackableWidget trackableWidget = (TrackableWidget) obj;
        return k_2.a(type, trackableWidget.type) &&
                keyLanletraId == trackableWidget.keyLanletraId &&
                k_2.a(view, trackableWidget.view) &&
                k_2.a(isLoaded, trackableWidget.isLoaded);
    }

    public final int hashCode() {
        int hash = type.hashCode();
        hash = hash * 31 + Long.hashCode(keyLanletraId);
        hash = hash * 31 + view.hashCode();
        hash = hash * 31 + isLoaded.hashCode();
        return hash;
    }

    public final String toString() {
        return "TrackableWidget(type=" + type + ", keyLanletraId=" + keyLanletraId +
                ", view=" + view + ", isLoaded=" + isLoaded + ")";
    }
}
