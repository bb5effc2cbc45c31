package com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import analytics4.AnalyticsLogger;

import app.di4.AppServices;

import compose.ComposableLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import rating.FeedbackCallbacks;
import rating.RatingFeedbackContent;
import rating.RatingFeedbackStateProvider;
import rating.RatingViewModel;
import rating.RatingViewModelFactory;

/**
 * The feedback sheet that follows a low rating on the profile: shows the feedback form, whose email
 * starts as placement (the reader's email; null for a guest), tracks and submits what the user
 * writes and hands it to the listener; a sheet closed without sending tells the listener it was
 * cancelled.
 */
public final class RatingFeedbackBottomSheetFragment extends BottomSheetDialogFragment {
    public final String source;
    public final String prompt;
    public final String placement;
    /** The rating the user gave before the sheet opened. */
    public final int rating;
    public final FeedbackCallbacks listener;
    public boolean dismissed;
    /** Set when the sheet is attached; the tracker reads it. */
    public AnalyticsLogger analyticsTracker;
    /** The sheet's event tracker (source and prompt on every event). */
    public final Lazy screenTracker = LazyKt.lazy(new RatingFeedbackStateProvider(this, 0));
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RatingViewModel.class),
            () -> getViewModelStore(), () -> new RatingViewModelFactory(), () -> getDefaultViewModelCreationExtras());

    /**
     * The framework re-creates the sheet through this public no-argument constructor (a rebuilt activity).
     * The caller's texts, rating and listener are not restored; the listener falls back to one that does
     * nothing, as DeleteCommentsBottomSheet's callbacks fall back after recreation.
     */
    public RatingFeedbackBottomSheetFragment() {
        this("", "", null, 0, new FeedbackCallbacks() {
            @Override
            public void onFeedbackSubmitted(String email, String feedback) {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public RatingFeedbackBottomSheetFragment(String source, String prompt, String placement, int rating, FeedbackCallbacks listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.source = source;
        this.prompt = prompt;
        this.placement = placement;
        this.rating = rating;
        this.listener = listener;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.analyticsTracker = AppServices.getAnalytics();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setContent(new ComposableLambda(-1846052466, new RatingFeedbackContent(this, 0), true));
        return composeView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!this.dismissed) {
            this.listener.onCancel();
        }
    }
}
