/*
 * Creates rating view models for a ViewModelProvider.
 */
package rating;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class RatingViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom accepts RatingViewModel or any of its supertypes, such as ViewModel.
        // Any other class throws, with its name in the message.
        if (cls.isAssignableFrom(RatingViewModel.class)) {
            return new RatingViewModel(0);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: ".concat(cls.getName()));
    }
}
