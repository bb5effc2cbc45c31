package payment2;

import androidx.lifecycle.d0_2;

import androidx.lifecycle.h_2;

import app.billing2.BillingManager;

import fb.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class BillingLifecycleObserver implements h_2 {
    public final NativeBiller nativeBiller;

    public BillingLifecycleObserver(NativeBiller nativeBiller) {
        this.nativeBiller = nativeBiller;
    }

    @Override // androidx.lifecycle.h_2
    public final void n(d0_2 owner) {
        NativeBiller nativeBiller = this.nativeBiller;
        BillingManager billingManager = nativeBiller.billingManager;
        billingManager.logger.log("BillingClient can only be used once -- closing connection");
        b_2 client = billingManager.billingClient;
        // A null billingClient always ends in a throw instead of skipping the close.
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        int state;
        // State is read while holding the client's lock h.
        synchronized (client.h) {
            state = client.i;
        }
        // State 3 skips the close call; any other state closes the client.
        if (state != 3) {
            b_2 currentClient = billingManager.billingClient;
            if (currentClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            currentClient.A();
        }
        nativeBiller.lifecycleOwner.getLifecycle().b(this);
    }
}
