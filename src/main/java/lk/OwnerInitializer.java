package lk;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of the owner lazy in a {@code by viewModels(ownerProducer)} delegate: runs the
 * owner producer once and hands back the owner.
 */
public final class OwnerInitializer implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public OwnerInitializer(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
