package factory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * A Hilt view model (the 26th Hilt view-model key) that only carries the saved-state handle Hilt
 * gives it; no screen of the program asks for it. Its key constant is the one the dashboard keeps
 * the selected bottom-navigation tab under (a reading).
 */
public final class SavedStateHandleViewModel extends ViewModel {
    /** The handle key the dashboard stores its selected tab under. */
    public static final String DEFAULT_KEY = "selected_tab";

    public final SavedStateHandle savedStateHandle;

    public SavedStateHandleViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
