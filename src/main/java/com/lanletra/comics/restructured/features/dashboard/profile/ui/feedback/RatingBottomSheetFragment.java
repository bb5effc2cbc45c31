package com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.analytics3.ScreenTracker;
import app.di4.AppServices;

import compose.ComposableLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import rating.RatingSheetCallbacks;
import rating.RatingSheetContent;

/**
 * The rating prompt sheet (the profile's "Rate Us"): shows the rating dialog titled with source,
 * tracks the rating given and hands it to the listener; a sheet closed without a rating tells the
 * listener it was dismissed.
 */
public final class RatingBottomSheetFragment extends BottomSheetDialogFragment {
    public final String screenName;
    public final String prompt;
    public final String source;
    public final RatingSheetCallbacks ratingListener;
    public boolean ratingSubmitted;
    /** The sheet's event tracker (screen name and prompt on every event). */
    public final Lazy tracker;

    /**
     * The framework re-creates the sheet through this public no-argument constructor (a rebuilt activity).
     * The caller's texts and listener are not restored; the listener falls back to one that does nothing,
     * as DeleteCommentsBottomSheet's callbacks fall back after recreation.
     */
    public RatingBottomSheetFragment() {
        this("", "", "", new RatingSheetCallbacks() {
            @Override
            public void onRatingSelected(int rating) {
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    public RatingBottomSheetFragment(String screenName, String prompt, String source, RatingSheetCallbacks ratingListener) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(ratingListener, "ratingListener");
        this.screenName = screenName;
        this.prompt = prompt;
        this.source = source;
        this.ratingListener = ratingListener;
        this.tracker = LazyKt.lazy(() -> new ScreenTracker(screenName, prompt, AppServices.getAnalytics()));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setContent(new ComposableLambda(-1164381305, new RatingSheetContent(this, 0), true));
        return composeView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!this.ratingSubmitted) {
            this.ratingListener.onDismiss();
        }
    }
}
