/*
 * Starts the Play in-app review flow for an activity. It creates a ReviewManager from the
 * application context, requests the review flow, and attaches a TaskContinuation holding the
 * activity, the manager and a CleanupScopeFactory to handle completion. Any exception thrown while
 * starting is logged through the app's watch service instead of propagating.
 */
package review;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import app.di4.AppServices;
import app.messaging.TaskContinuation;

import com.google.android.play.core.review.ReviewManager;

import com.google.android.gms.tasks.Task;

import com.google.android.play.core.review.ReviewManagerFactory;

import scopes.CleanupScopeFactory;


public final class ReviewPrompter {
    public static void requestReview(final Activity activity) {
        final CleanupScopeFactory scopeFactory = new CleanupScopeFactory(25);
        try {
            Context context = activity.getApplicationContext();
            Context context2 = context.getApplicationContext();
            // Keeps the first application context when getApplicationContext returns null.
            if (context2 != null) {
                context = context2;
            }
            final ReviewManager reviewManager = ReviewManagerFactory.create(context);
            Task task = reviewManager.requestReviewFlow();
            Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
            // The listener handles completion; this method returns before the task finishes.
            Intrinsics.checkNotNull(task.addOnCompleteListener(new TaskContinuation(activity, reviewManager, scopeFactory, 3)));
        } catch (Exception e) {
            // Only exceptions thrown synchronously above are caught here; a failed task is
            // delivered to the completion listener instead.
            AppServices.getWatchService().logErrorWithCause("Failed to fetch review info", (Throwable) e);
        }
    }
}
