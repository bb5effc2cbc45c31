/*
 * Returns either a held fragment or the view model store owner produced by another supplier,
 * depending on kind. The held object is untyped and cast separately for each kind. A kind must
 * therefore be paired with a source of the matching type, or invoke throws ClassCastException.
 */
package app.bookend;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanletra.comics.restructured.features.dashboard.search.SearchFragment;
import com.lanletra.comics.restructured.features.gullak.UnlockDialog;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.CouponsListFragment;
import com.lanletra.comics.restructured.features.notifications.ui.InAppNotificationFragment;

import app.checkout3.CheckoutViewModelProvider;



import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;














import app.login.ActivityViewModelSource;
import app.login.FragmentOwnerSupplier;



// One lambda class shared by many call sites; kind selects the body.
public final class FragmentProviderLambda extends Lambda implements Function0 {
    /**
     * Either a fragment or another supplier, depending on kind.
     */
    public final Object source;
    public final int kind;

    public FragmentProviderLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return (SearchFragment) this.source;
            case 5:
                // Unwraps one level of nesting: kind 5 wrapping a kind-4 instance returns that
                // instance's SearchFragment as the owner.
                return (ViewModelStoreOwner) ((FragmentProviderLambda) this.source).invoke();
            case 9:
                // Kinds 9, 10 and 21 delegate to other supplier types and cast what they return to
                // ViewModelStoreOwner.
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) this.source).invoke();
            case 10:
                return (ViewModelStoreOwner) ((ActivityViewModelSource) this.source).invoke();
            case 18:
                return (UnlockDialog) this.source;
            case 19:
                return (ViewModelStoreOwner) ((FragmentProviderLambda) this.source).invoke();
            case 21:
                return (ViewModelStoreOwner) ((CheckoutViewModelProvider) this.source).invoke();
            case 26:
                return (CouponsListFragment) this.source;
            case 27:
                return (ViewModelStoreOwner) ((FragmentProviderLambda) this.source).invoke();
            // Every kind not listed above lands here, and each of them expects an
            // InAppNotificationFragment.
            default:
                return (InAppNotificationFragment) this.source;
        }
    }
}
