/*
 * Supplies the ViewModelProvider.Factory for a view-model delegate whose store comes from a lazily
 * resolved owner, falling back to the hosting fragment when the owner gives no factory.
 */
package wk;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory producer of a {@code by viewModels(ownerProducer)} delegate (kind 11): the owner's
 * default factory, or the fragment's own when the owner has none.
 */
public final class DefaultFactoryProducer implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public DefaultFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reading the Lazy resolves the owner on the first call. A value that is not a
        // ViewModelStoreOwner fails this cast with ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            // A null default factory is treated like an owner without one and falls through to the
            // fragment's.
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
