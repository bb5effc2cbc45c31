package app.remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.b_2;

// Receiving context.
public final class BinderStub extends Binder implements b_2 {

    public static final int FLAGS_NONE = 0;

    public final CallbackParcelable owner;

    /**
     * Conventional manner of associating the current instance as
     * the local half of Binder stub/proxy pair.
     *
     * @param owner parcelable that receives the results
     */
    public BinderStub(CallbackParcelable owner) {

        super();

        this.owner = owner;

        // Registers this stub under the descriptor b_2.e, so queryLocalInterface with that
        // descriptor in the same process returns this object rather than a proxy.
        attachInterface(this, b_2.e);
    }

    @Override
    public final IBinder asBinder() {

        return this;
    }

    // Transaction 1 carries a result code and an optional Bundle,
    // which are handed to the owner
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {

        String descriptor = b_2.e;

        // Only call codes carry an interface token. System codes such as INTERFACE_TRANSACTION are
        // not checked, and a call whose descriptor does not match throws.
        if (code >= IBinder.FIRST_CALL_TRANSACTION &&
            code <= IBinder.LAST_CALL_TRANSACTION) {

            data.enforceInterface(descriptor);
        }

        if (code == INTERFACE_TRANSACTION) {

            reply.writeString(descriptor);

            return true;
        }

        else if (code == IBinder.FIRST_CALL_TRANSACTION) {

            // The read order must match the sender: the int first, then the typed Bundle, which
            // may be null.
            int resultCode = data.readInt();

            Bundle resultData =
                data.readTypedObject(Bundle.CREATOR);

            owner.onResult(resultCode, resultData);

            return true;
        }

        // Any other code goes to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
