package app.comics.ui5;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;

import viewutil.ViewExtensionsKt;

/**
 * The type decides what target is cast to, so a mismatched type and target throws
 * ClassCastException.
 */
public final class VideoTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public VideoTouchListener(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    @Override
    public final boolean onTouch(View object, MotionEvent motionEvent) {
        switch (this.type) {
            case 0: {
                Fragment fragment = (VideoPlayerFragment)this.target;
                // Action 0 is ACTION_DOWN and action 1 is ACTION_UP. A down outside immersive mode
                // only enters it. An up triggers performClick, and every other action is left
                // unconsumed.
                if (!fragment.requireActivity().isImmersive() && motionEvent.getAction() == 0) {
                    FragmentActivity activity = fragment.requireActivity();
                    ViewExtensionsKt.enterImmersiveMode(activity);
                } else {
                    if (motionEvent.getAction() != 1) return false;
                    object.performClick();
                }
                return true;
            }
            default: {
                zh.j_2 fieldController = (zh.j_2)this.target;
                if (motionEvent.getAction() == 1) {
                    // Clears the flag when the last release was over 300 ms ago.
                    long elapsed = SystemClock.uptimeMillis() - fieldController.o;
                    // A negative difference is treated like an old release and also clears the
                    // flag.
                    if (elapsed < 0L || elapsed > 300L) {
                        fieldController.m = false;
                    }
                    fieldController.t();
                    // The time is stored after t() runs, so the next release is measured from this
                    // one.
                    fieldController.m = true;
                    fieldController.o = SystemClock.uptimeMillis();
                }
                return false;
            }
        }
    }
}
