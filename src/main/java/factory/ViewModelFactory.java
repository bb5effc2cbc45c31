package factory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The dashboard's view model (the 26th Hilt view-model key): it only carries the saved-state
 * handle Hilt gives it, in which the dashboard keeps the selected bottom-navigation tab.
 */
public final class ViewModelFactory extends ViewModel {
    /** The handle key the dashboard stores its selected tab under. */
    public static final String DEFAULT_KEY = "selected_tab";

    public final SavedStateHandle savedStateHandle;

    public ViewModelFactory(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
