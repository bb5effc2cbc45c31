/*
 * Turns the raw binder delivered after bindService into a Custom Tabs service handle. It then
 * hands that handle, together with the component name, to subclasses through
 * onCustomTabsConnected.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import app.checkout3.PaymentHolder;
import b.d_2;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context appContext;

    public abstract void onCustomTabsConnected(ComponentName componentName, PaymentHolder paymentHolder);

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // appContext has to be set before the connection is delivered; otherwise connecting throws
        // IllegalStateException.
        if (this.appContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }

        d_2 service;
        int stubConstant = b.c_2.a;
        if (iBinder == null) {
            service = null;
        } else {
            // A binder from the same process returns its local interface, which is used directly.
            // Any other binder is wrapped in a proxy, and a null binder gives a null service.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(d_2.c);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof d_2)) {
                // Remote binder: wrap it in a proxy.
                b.b_2 proxy = new b.b_2();
                proxy.a = iBinder;
                service = proxy;
            } else {
                service = (d_2) queryLocalInterface;
            }
        }

        onCustomTabsConnected(componentName, new PaymentHolder(23, service, componentName));
    }

}
