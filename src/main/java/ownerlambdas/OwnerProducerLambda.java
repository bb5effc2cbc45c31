package ownerlambdas;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The owner step of a fragment's view-model lazy: kind 1 asks the given owner producer for the
 * ViewModelStoreOwner whose store and defaults the view model uses (HomeFragment's own owner).
 */
public final class OwnerProducerLambda implements Function0 {
    public final Function0 producer;
    public final int kind;

    public OwnerProducerLambda(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return (ViewModelStoreOwner) this.producer.invoke();
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
