package app.dorvovan;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import checkout.CheckoutContextListener;

import com.lanletra.feature.dorvovan.ui.DorvoVanActivity;

import app.di.args.ViewModelArgs;
import app.di2.MainComponent;

import java.util.Objects;

/**
 * The constructor casts `this` to `DorvoVanActivity`, so constructing any other subclass throws
 * `ClassCastException`.
 */
public abstract class DorvoVanActivityBase extends e.n implements b20.c_2 {
    public volatile y10.b_2 componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public DorvoVanActivityBase() {
        // The listener is registered in the constructor so that it is in place before the context
        // becomes available.
        this.addOnContextAvailableListener(new CheckoutContextListener(((DorvoVanActivity)this), 1));
    }

    @Override  // b20.c_2
    public final Object b() {
        return this.getComponentManager().b();
    }

    @Override  // e.n
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // `Objects.requireNonNull` below fails fast if the superclass returns no default factory.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        MainComponent entryPoint = (MainComponent)l7.z_2.o(x10.a_2.class, this);
        c20.c_2 featureFlags = entryPoint.featureFlags();
        ViewModelArgs args = new ViewModelArgs(3, entryPoint.component, entryPoint.module);
        return new x10.f_2(featureFlags, Objects.requireNonNull(defaultFactory), args);
    }

    /**
     * Double-checked lazy creation. The volatile field publishes the finished instance, and the
     * lock keeps two threads from each building one.
     */
    public final y10.b_2 getComponentManager() {
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new y10.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override  // e.n
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only after `super.onCreate` has completed.
        this.getComponentManager().c();
    }

    @Override  // e.n
    public final void onDestroy() {
        super.onDestroy();
        // `r` may be null if it was never set. Otherwise its `d` field is cleared so the holder
        // stops referring to it after destroy.
        fb.z_2 holder = this.getComponentManager().r;
        if(holder != null) {
            holder.d = null;
        }
    }
}
