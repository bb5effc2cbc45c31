/*
 * A Binder that accepts transactions under the Custom Tabs callback descriptor without acting on
 * any of them. onTransact checks the descriptor, answers the interface query and the highest call
 * code, and consumes the arguments of codes 2 to 12. Every other code goes to Binder's own
 * handling.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class CustomTabsServiceStub extends Binder implements android.os.IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    // Every callback is a no-op: its arguments are read from the parcel and dropped.
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        String descriptor = android.support.customtabs.ICustomTabsCallback.DESCRIPTOR;
        // Every code in the user call range must carry this descriptor; enforceInterface throws
        // SecurityException on a mismatch before any argument is read.
        if (code >= 1 && code <= IBinder.LAST_CALL_TRANSACTION) {
            parcel.enforceInterface(descriptor);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        // The highest call code is answered with no exception and the int 1, which the caller
        // reads as its result.
        if (code == IBinder.LAST_CALL_TRANSACTION) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        switch (code) {
            case 2:
                parcel.readInt();
                parcel.readTypedObject(Bundle.CREATOR);
                break;
            case 3:
                parcel.readString();
                parcel.readTypedObject(Bundle.CREATOR);
                break;
            // Codes 4, 5 and 7 write the no-exception reply header; the other cases write nothing
            // to reply.
            case 4:
                parcel.readTypedObject(Bundle.CREATOR);
                reply.writeNoException();
                break;
            case 5:
                parcel.readString();
                parcel.readTypedObject(Bundle.CREATOR);
                reply.writeNoException();
                break;
            case 6:
                parcel.readInt();
                parcel.readTypedObject(Uri.CREATOR);
                parcel.readInt();
                parcel.readTypedObject(Bundle.CREATOR);
                break;
            case 7:
                parcel.readString();
                parcel.readTypedObject(Bundle.CREATOR);
                reply.writeNoException();
                // Code 7 additionally returns a null typed object, which the caller reads as a
                // null result.
                reply.writeTypedObject(null, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                break;
            case 8:
                parcel.readInt();
                parcel.readInt();
                parcel.readTypedObject(Bundle.CREATOR);
                break;
            case 9:
                parcel.readTypedObject(Bundle.CREATOR);
                break;
            case 10:
                parcel.readInt();
                parcel.readInt();
                parcel.readInt();
                parcel.readInt();
                parcel.readInt();
                parcel.readTypedObject(Bundle.CREATOR);
                break;
            case 11:
                parcel.readTypedObject(Bundle.CREATOR);
                break;
            case 12:
                parcel.readTypedObject(Bundle.CREATOR);
                break;
            // Code 1 and every code outside 2 to 12 go to Binder, which handles its built-in codes
            // and returns false for unknown ones.
            default:
                return super.onTransact(code, parcel, reply, flags);
        }
        return true;
    }
}
