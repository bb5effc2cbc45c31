/*
 * Creates ProfileViewModel for a ViewModelProvider, passing along the analytics context and the
 * rating prompt collaborators given at construction.
 */
package app.navigation.actions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core2.RatingPromptPrefs;

import app.rating.RatingPromptManager;

import com.lanletra.core.analytics.AnalyticsContext;

/**
 * Every call to create builds a new ProfileViewModel that shares the three dependencies held here.
 */
public final class ProfileViewModelFactory implements ViewModelProvider.Factory {
    public final AnalyticsContext analyticsContext;
    public final RatingPromptManager eventSender;
    public final RatingPromptPrefs ratingPromptPreferences;

    public ProfileViewModelFactory(AnalyticsContext analytics, RatingPromptManager eventSender, RatingPromptPrefs ratingPromptPreferences) {
        super();
        this.analyticsContext = analytics;
        this.eventSender = eventSender;
        this.ratingPromptPreferences = ratingPromptPreferences;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // The check accepts ProfileViewModel and any of its supertypes, so a request for ViewModel
        // itself also returns a ProfileViewModel; an unrelated class throws with its name in the
        // message.
        if(!modelClass.isAssignableFrom(ProfileViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        // The unchecked cast holds because of the assignability check above.
        return (T) new ProfileViewModel(this.analyticsContext, this.eventSender, this.ratingPromptPreferences);
    }
}
