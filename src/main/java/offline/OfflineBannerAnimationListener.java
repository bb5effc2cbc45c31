/*
 * Listens to the offline banner's view animation. On start, it animates the root view from the
 * banner height back to zero over 400 ms with a decelerating curve, and BannerAnimatorUpdate
 * handles each frame using the captured insets. On end, it hides the banner. It reads the binding
 * and the last root insets from the shared OfflineStateHolder, so rootInsets must already be
 * recorded for the slide to run.
 */
package offline;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import app.payment3.OfflineBannerBinding;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;



public final class OfflineBannerAnimationListener implements Animation.AnimationListener {
    public final OfflineStateHolder state;

    public OfflineBannerAnimationListener(OfflineStateHolder offlineStateHolder) {
        this.state = offlineStateHolder;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        OfflineStateHolder stateHolder = this.state;
        OfflineBannerBinding binding = stateHolder.binding;
        final int bannerHeight = binding.offlineBanner.getHeight();
        // A banner that has not been laid out yet has height 0, and then nothing is animated.
        if (bannerHeight > 0) {
            final View rootView = binding.root;
            WindowInsetsCompat rootInsets = stateHolder.rootInsets;
            // Without stored insets the listener only asks the root to reapply insets and returns;
            // this start is not retried here.
            if (rootInsets == null) {
                rootView.requestApplyInsets();
                return;
            }
            int[] iArr = new int[2];
            Insets insets = rootInsets.getInsets(519);
            Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
            final int insetsBottom = insets.bottom;
            final int insetsTop = insets.top;
            final int insetsLeft = insets.left;
            final int insetsRight = insets.right;
            // Slide the root from the banner height (minus the bottom inset) back to zero.
            iArr[0] = bannerHeight - insetsBottom;
            iArr[1] = 0;
            // For example, a 120 px banner with a 40 px bottom inset animates values from 80 down
            // to 0.
            ValueAnimator animator = ValueAnimator.ofInt(iArr);
            animator.setDuration(400L);
            animator.setInterpolator(new DecelerateInterpolator());
            // The four inset values are captured as they were at start, so inset changes during
            // the 400 ms do not affect this run.
            animator.addUpdateListener(new BannerAnimatorUpdate(insetsBottom, insetsLeft, insetsTop, insetsRight, stateHolder, rootView, 0));
            animator.start();
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        View offlineBanner = this.state.binding.offlineBanner;
        Intrinsics.checkNotNullExpressionValue(offlineBanner, "offlineBanner");
        // 8 is View.GONE, so the banner also stops taking layout space.
        offlineBanner.setVisibility(8);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
