/*
 * Animates an edge margin frame by frame. On each update it passes the animated fraction,
 * startMargin and 0 to AnimationUtils.lerp, then hands the result to the behavior's
 * SideSheetEdgeHelper to apply to the stored marginParams.
 */
package ui.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.sidesheet.SideSheetBehavior;

import yg.AnimationUtils;

public final class MarginAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams marginParams;
    public final int startMargin;
    public final View view;

    public MarginAnimatorUpdateListener(
            SideSheetBehavior behavior,
            ViewGroup.MarginLayoutParams marginParams,
            int startMargin,
            View view) {
        this.behavior = behavior;
        this.marginParams = marginParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
        SideSheetEdgeHelper edgeHelper = behavior.a;
        int newMargin = AnimationUtils.lerp(
                animation.getAnimatedFraction(), startMargin, 0);
        edgeHelper.setEdgeMargin(marginParams, newMargin);
        // Changing layout params in place does not trigger a layout pass by itself, so the view
        // must be asked to re-lay out for the new margin to show.
        view.requestLayout();
    }
}
