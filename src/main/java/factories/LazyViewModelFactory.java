package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The creation-extras and factory producers of a screen's view-model lazy, both read from the
 * owner that the shared owner lazy resolves to. Extras kinds (9 series summary, 12 transactions)
 * hold the screen's own extras producer and use its extras when it gives any; factory kinds (10,
 * 13) hold the fragment and fall back to its factory when the owner has no default one.
 */
public final class LazyViewModelFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Lazy owner;

    public LazyViewModelFactory(int kind, Object target, Lazy owner) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object ownerValue = this.owner.getValue();
        HasDefaultViewModelProviderFactory defaults = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
        switch (this.kind) {
            case 9:
            case 12: {
                Function0 extrasProducer = (Function0) this.target;
                if (extrasProducer != null) {
                    CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                return defaults != null ? defaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            default: {
                if (defaults != null) {
                    ViewModelProvider.Factory factory = defaults.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((Fragment) this.target).getDefaultViewModelProviderFactory();
            }
        }
    }
}
