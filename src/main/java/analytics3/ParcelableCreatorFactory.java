package analytics3;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanletra.core.analytics.ParentAnalyticsContext;
import com.lanletra.core.analytics.SeriesAnalyticsContext;
import com.lanletra.core.analytics.SourceAnalyticsContext;

import widget.SavedBooleanState;
import widget.SavedIntState;

import kotlin.jvm.internal.Intrinsics;

/**
 * One creator class serves several Parcelable types. kind selects the type, and createFromParcel
 * and newArray must map each kind to the same type.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int i) {
        this.kind = i;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads three strings in the order HomeWidgetAnalyticsContext writes them.
                return new HomeWidgetAnalyticsContext(parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ParentAnalyticsContext(parcel.readString(), parcel.readString());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads a long and then a string, and the writer must use the same order.
                return new SeriesAnalyticsContext(parcel.readLong(), parcel.readString());
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SourceAnalyticsContext(parcel.readString(), parcel.readString());
            case 4:
                SavedIntState intState = new SavedIntState();
                intState.value = parcel.readInt();
                return intState;
            case 5:
                SavedBooleanState booleanState = new SavedBooleanState(parcel);
                // A byte of 0 means false, and any other byte means true.
                booleanState.value = parcel.readByte() != 0;
                return booleanState;
            case 6:
                String string = parcel.readString();
                // Throws a NullPointerException at once if the parcel held a null string here.
                string.getClass();
                // The string comes before the int, so the writer must write them in that order.
                int i = parcel.readInt();
                return new items.NumberedItem(i, string);
            case 7:
                records.ParcelRecord record = new records.ParcelRecord(parcel);
                record.text = parcel.readString();
                record.fraction = parcel.readFloat();
                // Only an int of exactly 1 reads as true.
                record.flag = parcel.readInt() == 1;
                record.extraText = parcel.readString();
                record.firstCount = parcel.readInt();
                record.secondCount = parcel.readInt();
                return record;
            case 8:
                return new payloads.ParcelPayload(parcel);
            case 9:
                return new states.ParcelState(parcel);
            case 10:
                return new states.ParcelSnapshot(parcel);
            case 11:
                return new models.ParcelModel(parcel);
            // Any kind outside 0 to 11 falls through to this type instead of failing.
            default:
                return new models.ParcelRecordModel(parcel);
        }
    }

    @Override
    public Object[] newArray(int i) {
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
                return new SavedIntState[i];
            case 5:
                return new SavedBooleanState[i];
            case 6:
                return new items.NumberedItem[i];
            case 7:
                return new records.ParcelRecord[i];
            case 8:
                return new payloads.ParcelPayload[i];
            case 9:
                return new states.ParcelState[i];
            case 10:
                return new states.ParcelSnapshot[i];
            case 11:
                return new models.ParcelModel[i];
            // Same fallback as createFromParcel, so the array type matches the created type.
            default:
                return new models.ParcelRecordModel[i];
        }
    }
}
