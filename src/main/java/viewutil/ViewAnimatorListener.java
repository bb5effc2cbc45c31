package viewutil;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animation listener of a view's fade: when the fade-out of crossfade ends, the faded view is
 * hidden so it no longer takes space or touches.
 */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public ViewAnimatorListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ViewExtensionsKt.setVisible(this.view, false);
    }
}
