/*
 * A touch listener for the video player. Type 0 casts its target to VideoPlayerFragment, uses a
 * touch while the activity is not immersive to enter immersive mode, and passes other taps on as
 * clicks.
 */
package app.comics.ui5;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;

import viewutil.ViewExtensionsKt;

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
                // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP. A down while not
                // immersive enters immersive mode and consumes the event; otherwise only an up
                // performs a click and returns true, and any other action returns false.
                if (!fragment.requireActivity().isImmersive() && motionEvent.getAction() == 0) {
                    FragmentActivity activity = fragment.requireActivity();
                    ViewExtensionsKt.enterImmersiveMode(activity);
                } else {
                    if (motionEvent.getAction() != 1) return false;
                    object.performClick();
                }
                return true;
            }
            default:
                // The other type (a library dropdown's touch handling R8 merged in) is in
                // VideoTouchListenerCopies.java: no program file creates it.
                throw new IllegalArgumentException("unknown type " + this.type);
        }
    }
}
