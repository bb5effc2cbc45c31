package offline;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.profile.update.ProfileUpdateViewModel;
import app.settings.SettingsViewModel;

import com.lanletra.core.analytics.AnalyticsContext;

/**
 * ViewModelProvider.Factory for three screens, where kind picks what create builds. Kind 0 builds
 * OfflineViewModel without checking modelClass, kind 1 builds ProfileUpdateViewModel, and any
 * other kind builds SettingsViewModel. Each one receives the stored analytics context.
 */
public final class OfflineViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final AnalyticsContext analyticsContext;

    public OfflineViewModelFactory(int kind2, AnalyticsContext analyticsContext2) {
        this.kind = kind2;
        this.analyticsContext = analyticsContext2;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        int i = this.kind;
        if (i == 0) {
            return new OfflineViewModel(this.analyticsContext);
        } else if (i == 1) {
            // isAssignableFrom accepts ProfileUpdateViewModel itself or any supertype such as
            // ViewModel; any other request throws IllegalArgumentException naming the class.
            if (modelClass.isAssignableFrom(ProfileUpdateViewModel.class)) {
                return new ProfileUpdateViewModel(this.analyticsContext);
            }
            String str = "Unknown ViewModel class: ";
            throw new IllegalArgumentException(str + modelClass.getName());
        } else {
            // The same rule applies here with SettingsViewModel as the accepted class.
            if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
                return new SettingsViewModel(this.analyticsContext);
            }
            String str2 = "Unknown ViewModel class: ";
            throw new IllegalArgumentException(str2 + modelClass.getName());
        }
    }
}
