package viewmodelsupport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The creation-extras and factory producers of a screen's view-model lazy whose store belongs to
 * another owner (as fragment viewModels(ownerProducer) builds them). Kinds 5 and 14 give the
 * extras: those of target (a producer) when it gives any, else the owner's default extras, else
 * none. Kinds 6 and 15 give the factory: the owner's default factory, else that of target (the
 * fragment). factories.LazyViewModelFactory is the same lambda under its other name (kinds 9 and
 * 12 extras, 10 and 13 factory).
 */
public class ViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Lazy owner;

    public ViewModelSupplier(int kind, Object target, Lazy owner) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object ownerValue = this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = ownerValue instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) ownerValue : null;
        switch (this.kind) {
            case 5:
            case 9:
            case 12:
            case 14: {
                CreationExtras extras = this.target != null ? (CreationExtras) ((Function0) this.target).invoke() : null;
                if (extras != null) {
                    return extras;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            default:
                return factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory()
                        : ((Fragment) this.target).getDefaultViewModelProviderFactory();
        }
    }
}
