package bindingutil;

import androidx.viewbinding.ViewBinding;

/** String lookups for view-binding holders: a string resource formatted with the context of the binding's root view. */
public final class BindingStrings {
    private BindingStrings() {
    }

    public static String getString(ViewBinding binding, int resId, Object... formatArgs) {
        return binding.getRoot().getContext().getString(resId, formatArgs);
    }
}
