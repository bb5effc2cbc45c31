package checks;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.rating.RatingPromptManager;
import app.rating.UnlockPlan;
import app.remoteconfig.RatingPromptConfig;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback.RatingBottomSheetFragment;

import rating.RatingSheetCallbacks;
import review.ReviewPrompter;

/**
 * Shows the in-app rating sheet when the rating prompt manager says a prompt is due (the series
 * page collects its prompt events). Showing it starts the cooldown (LAST_PROMPT_SHOWN_AT_MILLIS);
 * the chosen rating is kept as LAST_PROMPT_RATING, and a rating at or above the config's store
 * threshold asks for a store review.
 */
public final class RatingLauncher {
    private RatingLauncher() {
    }

    public static void show(UnlockPlan trigger, RatingPromptManager manager, FragmentManager fragmentManager, FragmentActivity activity) {
        SharedPreferences prefs = manager.getPrefs().prefs;
        prefs.edit().putLong("LAST_PROMPT_SHOWN_AT_MILLIS", manager.getClock().now()).apply();
        RatingSheetCallbacks callbacks = new RatingSheetCallbacks() {
            @Override
            public void onRatingSelected(int rating) {
                prefs.edit().putInt("LAST_PROMPT_RATING", rating).apply();
                RatingPromptConfig config = manager.getRenmefen().getCurrentConfig().inAppRatings;
                if (config != null && rating >= config.playStoreThreshold) {
                    ReviewPrompter.requestReview(activity);
                }
            }

            @Override
            public void onDismiss() {
            }
        };
        // The trigger names the prompt in the sheet's analytics.
        RatingBottomSheetFragment sheet = new RatingBottomSheetFragment("Series Summary", trigger.name(),
                activity.getString(R.string.rate_experience), callbacks);
        sheet.show(fragmentManager, "RatingBottomSheetFragment");
    }
}
