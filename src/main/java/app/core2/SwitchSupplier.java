package app.core2;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import com.lanletra.comics.restructured.features.dashboard.DashboardFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Shared lazy initializer; kind selects which value is built for target.
public final class SwitchSupplier implements Function0 {
    /**
     * Selects the branch in invoke(). The target must have the type that branch casts to, or
     * invoke() throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SwitchSupplier(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppPreferences appPreferences = (AppPreferences) this.target;
                String packageName = appPreferences.context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // The preferences file is named after the package, and mode 0 keeps it private to
                // the app.
                return appPreferences.context.getSharedPreferences(packageName, 0);
            }
            case 11: {
                DashboardFragment dashboardFragment = (DashboardFragment) this.target;
                // Uses the saved-state handle of the top back-stack entry. An empty back stack gives null.
                NavBackStackEntry lastEntry = NavHostFragment.findNavController(dashboardFragment).getCurrentBackStackEntry();
                return lastEntry != null ? lastEntry.getSavedStateHandle() : null;
            }
            default:
                // The other kinds of this merged group were lazy initializers of the libraries
                // (navigation, sqlite, coil, datastore, Compose, Hilt) that no caller here starts;
                // the real artifacts hold their own.
                throw new IllegalArgumentException("SwitchSupplier kind " + this.kind);
        }
    }
}
