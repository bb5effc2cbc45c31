package rating;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n1_2;

public final class RatingViewModelFactory implements n1_2 {
    @Override
    public final ViewModel a(Class cls) {
        // Accepts RatingViewModel or any supertype of it. Any other class throws
        // IllegalArgumentException with the class name.
        if (cls.isAssignableFrom(RatingViewModel.class)) {
            return new RatingViewModel(0);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: ".concat(cls.getName()));
    }
}
