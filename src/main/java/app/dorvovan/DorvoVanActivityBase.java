/*
 * Base activity that lazily creates one Hilt ActivityComponentManager per instance and uses it in
 * three places: generatedComponent() delegates to it, onCreate gives its SavedStateHandleHolder
 * the default creation extras when the holder reports invalid, and onDestroy clears that holder.
 * getDefaultViewModelProviderFactory wraps the superclass factory in a HiltViewModelFactory built
 * from the entry point's view-model keys. The constructor registers a context-available listener,
 * so it is in place before any lifecycle callback runs.
 */
package app.dorvovan;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import checkout.CheckoutContextListener;

import com.lanletra.feature.dorvovan.ui.DorvoVanActivity;

import app.di.builders.ComponentBuilders;
import app.di2.MainComponent;

import java.util.Map;
import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The constructor casts `this` to `DorvoVanActivity`, so constructing any other subclass throws
 * `ClassCastException`.
 */
public abstract class DorvoVanActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unsynchronized first null check in componentManager() sees a manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public DorvoVanActivityBase() {
        this.addOnContextAvailableListener(new CheckoutContextListener(((DorvoVanActivity)this), 1));
    }

    @Override  // GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override  // e.n
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is cast to MainComponent. Its view-model key map and two of its fields
        // then feed the factory built below.
        MainComponent entryPoint = (MainComponent)EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        Map<Class<?>, Boolean> featureFlags = entryPoint.getViewModelKeys();
        ComponentBuilders args = new ComponentBuilders(3, entryPoint.singletonCImpl, entryPoint.serviceModule);
        return new HiltViewModelFactory(featureFlags, Objects.requireNonNull(defaultFactory), args);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check under componentLock stops two racing threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override  // e.n
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports invalid, so an already valid holder is left
        // as it is.
        if(holder.isInvalid()) {
            holder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override  // e.n
    public final void onDestroy() {
        super.onDestroy();
        // componentManager() creates the manager if it does not exist yet, so this call never
        // reads a null field.
        SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
        if(holder != null) {
            holder.clear();
        }
    }
}
