/*
 * Acts as the client-side proxy for the review service. launchReviewFlow writes the interface
 * token, the name, the bundle and the callback binder into a parcel and sends it over the wrapped
 * IBinder.
 */
package app.lanletra.payments;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import review.ReviewCallback;

public final class ReviewServiceProxy implements ReviewService, IInterface {

    public final IBinder binder;

    public ReviewServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void launchReviewFlow(String name, Bundle bundle, ReviewCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        parcel.writeString(name);
        int flags = ServiceConstants.DEFAULT_FLAGS;
        // The 1 is the usual AIDL marker for a present bundle. The bundle is written
        // unconditionally, so it must not be null.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        try {
            // Sends transaction code 2 with flag 1 (one-way), so the call does not wait and needs
            // no reply parcel. The request parcel is recycled even if transact throws.
            this.binder.transact(2, parcel, null, 1);
        }
        finally {
            parcel.recycle();
        }
    }
}
