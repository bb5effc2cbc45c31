/*
 * A view model that holds a FeedbackSubmitter. Both constructors end in the int one, which builds
 * a new submitter for each instance.
 */
package rating;

import androidx.lifecycle.ViewModel;

import app.remote2.FeedbackSubmitter;

public final class RatingViewModel extends ViewModel {
    public final FeedbackSubmitter repository;

    public RatingViewModel() {
        this(0);
    }

    public RatingViewModel(int i) {
        FeedbackSubmitter iRatingRepository = new FeedbackSubmitter(4);
        this.repository = iRatingRepository;
    }
}
