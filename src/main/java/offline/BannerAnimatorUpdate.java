package offline;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Applies each animated value of the offline banner's slide to the root view: the root keeps the
 * system-bar insets as padding, and its bottom padding grows by the animated value, so the content
 * leaves room for the banner until the slide reaches zero.
 */
public final class BannerAnimatorUpdate implements ValueAnimator.AnimatorUpdateListener {
    public final int insetsBottom;
    public final int insetsLeft;
    public final int insetsTop;
    public final int insetsRight;
    public final OfflineStateHolder stateHolder;
    public final View rootView;
    public final int kind;

    public BannerAnimatorUpdate(int insetsBottom, int insetsLeft, int insetsTop, int insetsRight, OfflineStateHolder stateHolder, View rootView, int kind) {
        this.insetsBottom = insetsBottom;
        this.insetsLeft = insetsLeft;
        this.insetsTop = insetsTop;
        this.insetsRight = insetsRight;
        this.stateHolder = stateHolder;
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int offset = (Integer) animation.getAnimatedValue();
        this.rootView.setPadding(this.insetsLeft, this.insetsTop, this.insetsRight, this.insetsBottom + offset);
    }
}
