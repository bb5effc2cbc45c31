/*
 * Value object that pairs four things: a widget's type, the lanletra id used in its visibility
 * key, the view whose on-screen area is measured, and a Function0 saying whether the widget's
 * content is loaded. VisibilityTracker builds these on each scan and passes them to its listener.
 */
package app.reader.tracking;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlin.jvm.functions.Function0;


public final class TrackableWidget {


    public final WidgetType type;

    public final long keyLanletraId;

    public final View view;

    /**
     * Invoked only while the widget has not yet been reported. Its result is cast to Boolean and
     * unboxed, so it must not return null.
     */
    public final Function0 isLoaded;

    public TrackableWidget(

            WidgetType type,

            long keyLanletraId,

            View view,

            Function0 isLoaded) {
        this.type = type;
        this.keyLanletraId = keyLanletraId;
        this.view = view;
        this.isLoaded = isLoaded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackableWidget)) return false;
        TrackableWidget trackableWidget = (TrackableWidget) obj;
        return Intrinsics.areEqual(type, trackableWidget.type) &&
                keyLanletraId == trackableWidget.keyLanletraId &&
                Intrinsics.areEqual(view, trackableWidget.view) &&
                Intrinsics.areEqual(isLoaded, trackableWidget.isLoaded);
    }

    /**
     * Calls hashCode on type, view and isLoaded, so none of these three may be null.
     */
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
