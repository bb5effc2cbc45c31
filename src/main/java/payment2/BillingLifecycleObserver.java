/*
 * Ties a NativeBiller's billing connection to a lifecycle. When the owner is destroyed, it logs,
 * ends the BillingManager's BillingClient connection unless the client reports state 3, then
 * unregisters itself.
 */
package payment2;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.billing2.BillingManager;

import com.android.billingclient.api.BillingClient;

import kotlin.jvm.internal.Intrinsics;

public final class BillingLifecycleObserver implements DefaultLifecycleObserver {
    public final NativeBiller nativeBiller;

    public BillingLifecycleObserver(NativeBiller nativeBiller) {
        this.nativeBiller = nativeBiller;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        NativeBiller nativeBiller = this.nativeBiller;
        BillingManager billingManager = nativeBiller.billingManager;
        billingManager.logger.log("BillingClient can only be used once -- closing connection");
        BillingClient client = billingManager.billingClient;
        // billingClient is assigned elsewhere; reading it before that raises
        // UninitializedPropertyAccessException, and the throw null that follows is never reached.
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // The client reads its state under its own lock.
        int state = client.getConnectionState();
        if (state != 3) {
            BillingClient currentClient = billingManager.billingClient;
            if (currentClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            currentClient.endConnection();
        }
        // Removing itself last stops the lifecycle from holding this observer, and through it the
        // biller.
        nativeBiller.lifecycleOwner.getLifecycle().removeObserver(this);
    }
}
