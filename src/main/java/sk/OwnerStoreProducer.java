package sk;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The store producer of a {@code by viewModels(ownerProducer)} delegate: the view model store of
 * the owner the lazy resolves.
 */
public final class OwnerStoreProducer implements Function0 {
    public final Lazy owner;
    public final int kind;

    public OwnerStoreProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
