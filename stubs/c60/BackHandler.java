package c60;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for an R8-merged class: the base of the billing state machine's events (the
 * On...Event classes extend it through c60.d_2) and Compose's hilt-navigation helper
 * createHiltViewModelFactory under the short name {@code h}.
 */
public class BackHandler {
    public BackHandler() {
    }

    /**
     * createHiltViewModelFactory: the factory that view models of a composable come from, the
     * owner's default (Hilt's) factory; null when the owner has none, so the default one is used.
     */
    public static ViewModelProvider.Factory h(ViewModelStoreOwner owner, Composer composer) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return null;
    }
}
