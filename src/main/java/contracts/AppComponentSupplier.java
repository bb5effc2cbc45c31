package contracts;

import android.content.Context;

import app.di2.AppComponent;
import app.support2.ContinueReadingCardMapper;
import app.support2.ProfileInstallerHelper;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import modulescope.ModuleScope;

/**
 * Supplies the application's singleton component to Hilt's ApplicationComponentManager: the
 * first generatedComponent() call builds one AppComponent from the application context and a
 * fresh instance of each module object, in the order AppComponent's constructor takes them.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Object application;

    public AppComponentSupplier(Object application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        // The module objects hold no state (their providers only null-check them); only the
        // context module carries the application. Uuid and DataBaseProvider are merged classes
        // picked by an int; 0 is the module case, which no other caller uses.
        return new AppComponent(new ModuleScope(), new environment.EnvironmentScope(),
                new ApplicationContextModule((Context) this.application), new modulescope.AppScope(), new ModuleScope(),
                new ContinueReadingCardMapper(), ProfileInstallerHelper.INSTANCE, new install.ProfileInstallerOptions(),
                new holders.ScopeHolder(), new modulescope.AppScope(), new ContinueReadingCardMapper(),
                new jsonadapters.HomeAdapters(), new ids.Uuid(0), new jsonadapters.BaseJsonAdapters(),
                new adapters.DatabaseModule(), new ids.Uuid(0), new prefs.PrefsScope(), new ModuleScope(),
                new install.ProfileInstallerOptions(), new ModuleScope(), new app.adapter.DataBaseProvider(0),
                new adapters.DatabaseModule(), new holders.ScopeHolder(), new jsonadapters.StorefrontAdapters());
    }
}
