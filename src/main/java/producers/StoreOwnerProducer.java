package producers;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer of a screen's view-model lazy: it returns the view-model store of the owner
 * that the shared owner lazy resolves to. kind names the screen (10 series summary, 13
 * transactions); every kind reads its owner the same way.
 */
public final class StoreOwnerProducer extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public StoreOwnerProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        return store;
    }
}
