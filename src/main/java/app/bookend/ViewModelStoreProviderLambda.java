/*
 * Turns a lazily produced ViewModelStoreOwner into what a view model lookup needs, chosen by kind.
 * Kinds 2, 5, 10, 12, 14, 16, 18, 20, 22, 24, 26 and 28 return the owner's default CreationExtras;
 * every other kind returns its ViewModelStore. The owner is read from the Lazy on each call. Its
 * producer therefore runs on the first invoke rather than at construction, and later calls see the
 * value the Lazy already holds. Many kinds share identical bodies, and they differ only in their
 * number.
 */
package app.bookend;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

// Resolves the lazily produced owner to its view model store or its default creation extras.
public final class ViewModelStoreProviderLambda extends Lambda implements Function0 {
    /**
     * The Lazy given to the constructor, kept as Object and cast back on every call; a value that
     * is not a ViewModelStoreOwner makes invoke throw ClassCastException.
     */
    public final Object source;
    /**
     * Picks one of the two behaviours; any value outside 0 to 28, including negatives, falls to
     * the default store branch.
     */
    public final int kind;

    public ViewModelStoreProviderLambda(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.source = lazy;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Each branch reads the Lazy afresh instead of caching the owner in a field, which leaves
        // the Lazy responsible for initialising it only once.
        switch (this.kind) {
            case 0:
                // Kind 0 returns the owner's ViewModelStore, where view models scoped to that
                // owner are kept.
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Kinds 1, 3, 4, 6 through 9 and every odd kind from 11 to 27 return the store exactly
            // as kind 0 does.
            case 1:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 2:
                // The owner is resolved first, so the extras path also triggers the Lazy's
                // producer.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                // Owners without a default factory yield CreationExtras.Empty instead of
                // null, so callers always receive extras.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 3:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Kind 5 repeats kind 2: an owner with a default factory gives its own extras, while
            // an owner that only implements ViewModelStoreOwner gives CreationExtras.Empty.
            case 5:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                return factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Every even kind from 10 to 28 applies the same instanceof check as kind 2, so
            // whether extras are real or empty depends only on the owner's runtime type, tested
            // anew on each call.
            case 10:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                return factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 11:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 12:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                return factoryOwner4 != null ? factoryOwner4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 13:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 14:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                return factoryOwner5 != null ? factoryOwner5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 15:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 16:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                return factoryOwner6 != null ? factoryOwner6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 17:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 18:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                return factoryOwner7 != null ? factoryOwner7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 19:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 20:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                return factoryOwner8 != null ? factoryOwner8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 21:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 22:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                return factoryOwner9 != null ? factoryOwner9.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 23:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 24:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner10 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                return factoryOwner10 != null ? factoryOwner10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 25:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 26:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                return factoryOwner11 != null ? factoryOwner11.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 27:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 28:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner12 = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                return factoryOwner12 != null ? factoryOwner12.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Default covers kind 29 and every other unlisted value, returning the store like kind
            // 0.
            default:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
        }
    }
}
