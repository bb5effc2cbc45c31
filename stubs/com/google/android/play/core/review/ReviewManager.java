package com.google.android.play.core.review;

import android.app.Activity;
import com.google.android.gms.tasks.Task;

/** Stand-in for Play Core's ReviewManager: asks for and shows the in-app review flow. */
public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
