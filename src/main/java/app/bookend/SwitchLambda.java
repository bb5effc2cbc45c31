/*
 * Provides, as one zero-argument function, either CreationExtras or a ViewModelProvider.Factory
 * for view-model lookups in several fragments and dialogs. The constructor fixes $switch_field,
 * target and value, and invoke switches on $switch_field each time it runs. Cases 3, 8 and 10 call
 * target as a supplier and return its result as CreationExtras. The other handled cases read a
 * ViewModelStoreOwner from the Lazy in value and return that owner's default factory. If there is
 * none, they fall back to the default factory of the fragment or dialog held in target.
 */
package app.bookend;

import kotlin.Unit;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import app.login.LoginFragmentStateSource;
import app.login.LoginFragmentSupplier;

import com.lanletra.comics.restructured.features.dashboard.search.SearchFragment;
import com.lanletra.comics.restructured.features.gullak.UnlockDialog;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.CouponsListFragment;
import com.lanletra.comics.restructured.features.dashboard.talteRio.MotionComicFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment;
import com.lanletra.comics.restructured.features.login.ui.LoginFragment;
import com.lanletra.comics.restructured.features.notifications.ui.InAppNotificationFragment;








public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke. Only 3, 4, 5, 8, 9, 10, 11, 18, 19, 21 and 27 are handled; any
     * other value throws when invoked.
     */
    public final int $switch_field;
    /**
     * Holds the supplier for the CreationExtras cases, or the fallback fragment or dialog for the
     * factory cases. Its expected type depends on $switch_field.
     */
    public final Object target;
    /**
     * A kotlin.Lazy of the ViewModelStoreOwner. It is read only in the factory cases and ignored
     * by cases 3, 8 and 10.
     */
    public final Object value;

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 3:
                // The supplier's result is cast, so a return value that is not CreationExtras
                // throws ClassCastException.
                return (androidx.lifecycle.viewmodel.CreationExtras) ((Function0) this.target).invoke();
            case 4: {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // Reading the Lazy may run its initializer on first use, so the owner is resolved
                // only when a factory is actually requested.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.value).getValue();
                // A null owner also fails the instanceof test. So a missing owner and an owner
                // without a default factory both take the fallback.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Prefers the owner's non-null default factory; otherwise uses the one from the
                // SearchFragment held in target.
                return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? ((SearchFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 5: {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.value).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Same lookup as case 4, with a MotionComicFragment as the fallback.
                return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? ((MotionComicFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 8:
                // Like case 3, but target must be a LoginFragmentSupplier.
                return (androidx.lifecycle.viewmodel.CreationExtras) ((LoginFragmentSupplier) this.target).invoke();
            case 9: {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.value).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Falls back to the LoginBottomSheetFragment in target.
                return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? ((LoginBottomSheetFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 10:
                // Target must be a LoginFragmentStateSource, and its invoke result is cast to
                // CreationExtras.
                return (androidx.lifecycle.viewmodel.CreationExtras) ((LoginFragmentStateSource) this.target).invoke();
            case 11: {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.value).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Falls back to the LoginFragment in target.
                return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? ((LoginFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 18: {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.value).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Falls back to the UnlockDialog in target.
                return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? ((UnlockDialog) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 19: {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.value).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Falls back to the CheckoutFragment in target.
                return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? ((CheckoutFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 21: {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.value).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Falls back to the CouponsListFragment in target.
                return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? ((CouponsListFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 27: {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.value).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Falls back to the InAppNotificationFragment in target.
                return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? ((InAppNotificationFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            default:
                // The message includes the id, so an unhandled selector can be traced to the
                // instance that carried it.
                throw new IllegalArgumentException("SwitchLambda id " + this.$switch_field);
        }
    }

    public SwitchLambda(int switchId, Object target, Object value) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.$switch_field = switchId;
        this.target = target;
        this.value = value;
    }
}
