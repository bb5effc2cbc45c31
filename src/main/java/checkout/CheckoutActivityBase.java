/*
 * Supplies a checkout activity with its Hilt component: a lazily built activity component manager,
 * a view-model factory that consults the component's view-model keys, and saved-state handle setup
 * and teardown across onCreate and onDestroy. The constructor registers a context listener that
 * performs field injection once.
 */
package checkout;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.lanletra.feature.purchase.ui.CheckoutActivity;

import java.util.Objects;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.Map;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.di.builders.ComponentBuilders;
import app.di2.MainComponent;
import dagger.hilt.EntryPoints;
import app.ui.base.BaseLocaleActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class CheckoutActivityBase extends BaseLocaleActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Casts this to CheckoutActivity, so any other subclass fails with ClassCastException at
     * construction. Variant 0 selects the checkout injection path.
     */
    public CheckoutActivityBase() {
        addOnContextAvailableListener(new CheckoutContextListener((CheckoutActivity) this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        MainComponent component = (MainComponent) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        Map<Class<?>, Boolean> viewModelKeys = component.getViewModelKeys();
        ComponentBuilders componentBuilder = new ComponentBuilders(3, component.singletonCImpl, component.serviceModule);
        return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultViewModelProviderFactory), componentBuilder);
    }

    /**
     * Double-checked locking: the volatile field publishes the manager across threads, and the
     * second null check inside the lock stops two callers from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only an invalid holder gets fresh creation extras, so a holder that is still valid keeps
        // the extras it has.
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
