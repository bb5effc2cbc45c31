package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play Core's ReviewManagerFactory (in-app review is not rebuilt). The review flow
 * comes from the Play Store, which no device here has: asking for it fails with
 * PLAY_STORE_NOT_FOUND (-1), as the real manager does then. Launching a flow with a ReviewInfo
 * ends at once, as the real flow does whether or not a review was given.
 */
public final class ReviewManagerFactory {
    public static final int PLAY_STORE_NOT_FOUND = -1;

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Tasks.forException(new ReviewException(PLAY_STORE_NOT_FOUND));
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                return Tasks.forResult(null);
            }
        };
    }
}
