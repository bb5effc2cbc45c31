package app.remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import cg.g_2;

import app.remote.b_2;

public class CallbackParcelable implements Parcelable {

    public static final Parcelable.Creator<CallbackParcelable>
        CREATOR = new g_2(5);

    public b_2 callback;

    // Subclasses override this to receive the result code and Bundle
    // sent through the binder
    public void onResult(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {

        return (0);
    }

    // Writes the binder stub, creating it on first use
    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // Locking makes concurrent writes create only one stub, so every parcel written from this
        // object carries the same binder.
        synchronized (this) {

            if (null == callback) {

                callback = new BinderStub(this);
            }

            dest.writeStrongBinder(callback.asBinder());
        }
    }
}
