package factories;

import kotlin.Lazy;

import viewmodelsupport.ViewModelSupplier;

/**
 * The creation-extras and factory producers of a screen's view-model lazy under the name some
 * screens use: the same lambda as ViewModelSupplier (kinds 9 and 12 give the extras, 10 and 13 the
 * factory).
 */
public final class LazyViewModelFactory extends ViewModelSupplier {
    public LazyViewModelFactory(int kind, Object target, Lazy owner) {
        super(kind, target, owner);
    }
}
