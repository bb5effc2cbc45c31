/*
 * Carries one int, copied from the behavior's h field, through a Parcel after the base saved
 * state; CREATOR rebuilds instances from a Parcel.
 */
package ui.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.d0_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import u5.SavedStateBase;

public final class SideSheetSavedState extends SavedStateBase {

    public static final Parcelable.Creator<SideSheetSavedState> CREATOR =
            new d0_2(10);
    public final int sheetState;

    public SideSheetSavedState(@NonNull Parcel source, @Nullable ClassLoader loader) {
        super(source, loader);
        // The base state is read before the int, mirroring the write order in writeToParcel, so
        // both methods must keep the same sequence.
        this.sheetState = source.readInt();
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.sheetState);
    }

    public SideSheetSavedState(@NonNull SideSheetBehavior<?> behavior) {
        // No parent view state is nested here; only the behavior's h value is kept.
        super(AbsSavedState.EMPTY_STATE);
        this.sheetState = behavior.h;
    }
}
