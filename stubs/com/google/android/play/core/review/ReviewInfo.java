package com.google.android.play.core.review;

import android.app.PendingIntent;

/** Stand-in for Play Core's ReviewInfo: the Play Store's permission to show the review flow. */
public class ReviewInfo {
    public final PendingIntent flow;

    public ReviewInfo(PendingIntent flow) {
        this.flow = flow;
    }
}
