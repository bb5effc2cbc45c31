/*
 * Serves as the Parcelable.Creator for several analytics context classes, with the class chosen by
 * the kind number passed at construction. createFromParcel and newArray switch on the same kind: 0
 * builds home-widget contexts from three strings, 1 builds parent contexts from two strings, 2
 * builds series contexts from a long then a string, and 3 builds source contexts from two strings.
 * Every other kind throws IllegalArgumentException from both methods.
 */
package analytics3;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanletra.core.analytics.ParentAnalyticsContext;
import com.lanletra.core.analytics.SeriesAnalyticsContext;
import com.lanletra.core.analytics.SourceAnalyticsContext;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelableCreatorFactory implements Parcelable.Creator {
    /**
     * Fixed per creator instance. It picks the target class in both createFromParcel and newArray.
     */
    public final int kind;

    public ParcelableCreatorFactory(int i) {
        this.kind = i;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each case reads fields in the exact order that the matching class writes them. A
        // mismatch shifts every later value read.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new HomeWidgetAnalyticsContext(parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ParentAnalyticsContext(parcel.readString(), parcel.readString());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The long has to be read before the string to match the series context layout.
                return new SeriesAnalyticsContext(parcel.readLong(), parcel.readString());
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SourceAnalyticsContext(parcel.readString(), parcel.readString());
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            // Kinds 4 to 12 were library view states merged in here; their libraries restore them.
            default:
                // The message carries the unsupported kind, for example "No creator for kind 7".
                throw new IllegalArgumentException("No creator for kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int i) {
        // Returns a typed array of length i, so callers get the concrete element class rather than
        // Object[].
        switch (this.kind) {
            case 0:
                return new HomeWidgetAnalyticsContext[i];
            case 1:
                return new ParentAnalyticsContext[i];
            case 2:
                return new SeriesAnalyticsContext[i];
            case 3:
                return new SourceAnalyticsContext[i];
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            // Same fallback as createFromParcel: no type of this build for kinds 4 to 12.
            default:
                throw new IllegalArgumentException("No creator for kind " + this.kind);
        }
    }
}
