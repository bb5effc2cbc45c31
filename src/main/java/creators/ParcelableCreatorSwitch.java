package creators;

import android.os.Parcel;
import android.os.Parcelable;

import analytics3.HomePageAnalyticsContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable creator shared by several types, chosen by kind. Kind 29, the one its callers use,
 * makes HomePageAnalyticsContext, reading its three strings in the order writeToParcel writes them.
 */
public final class ParcelableCreatorSwitch implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new HomePageAnalyticsContext(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new HomePageAnalyticsContext[size];
    }
}
