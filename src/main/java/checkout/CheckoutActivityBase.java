package checkout;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.lanletra.feature.purchase.ui.CheckoutActivity;

import java.util.Objects;

import b20.ComponentManagerHolder;
import c20.ViewModelKeys;
import fb.SavedStateHandleHolder;
import j4.ComponentBuilder;
import app.di2.ActivityCImpl;
import app.invalidation.EntryPoints;
import app.ui.base.BaseLocaleActivity;
import x10.ActivityEntryPoint;
import x10.HiltViewModelFactory;
import y10.ActivityComponentManager;

/**
 * Base for CheckoutActivity. It supplies a lazily built component manager and a view model factory
 * backed by that component.
 */
public abstract class CheckoutActivityBase extends BaseLocaleActivity implements ComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public CheckoutActivityBase() {
        // Registered in the constructor so injection runs as soon as a context is available. Any
        // subclass other than CheckoutActivity fails this cast.
        addOnContextAvailableListener(new CheckoutContextListener((CheckoutActivity) this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ActivityCImpl component = (ActivityCImpl) (ActivityEntryPoint) EntryPoints.get(ActivityEntryPoint.class, this);
        ViewModelKeys viewModelKeys = component.getViewModelKeys();
        ComponentBuilder componentBuilder = new ComponentBuilder(3, component.singletonCImpl, component.activityRetainedCImpl);
        // Wraps the default factory, and requireNonNull throws if the default factory is null.
        return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultViewModelProviderFactory), componentBuilder);
    }

    public final ActivityComponentManager componentManager() {
        // The volatile field plus a second check under the lock mean concurrent first calls create
        // only one manager.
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
        // Runs after super.onCreate, once the component manager can be built for this activity.
        componentManager().setUpSavedStateHandleHolder();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = componentManager().savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Drops the extras when the activity is destroyed, so the holder no longer refers to
            // them.
            savedStateHandleHolder.extras = null;
        }
    }
}
