/*
 * When the Custom Tabs service connects, makes one call on the service and then unbinds right
 * away.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;
import app.checkout3.PaymentHolder;

public final class CustomTabsConnection extends CustomTabsServiceConnection {
    public final Context context;

    public CustomTabsConnection(Context context) {
        this.context = context;
    }

    @Override
    public final void onCustomTabsConnected(ComponentName name, PaymentHolder client) {
        // A RemoteException from that call is ignored, so the unbind below still happens.
        try {
            ((b.b_2) (b.d_2) client.service).h();
        } catch (RemoteException e) {
        }
        this.context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
