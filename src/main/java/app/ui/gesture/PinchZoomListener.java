/*
 * Applies pinch gestures to a PinchRecyclerView. Each scale event multiplies the view's scale,
 * clamps it, recomputes the lowest allowed translation on both axes, and requests a redraw.
 */
package app.ui.gesture;

import kotlin.jvm.internal.Intrinsics;

import android.view.ScaleGestureDetector;

import com.lanletra.comics.restructured.common.ui.recyclerview.PinchRecyclerView;


public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final PinchRecyclerView view;

    public PinchZoomListener(PinchRecyclerView pinchRecyclerView) {
        this.view = pinchRecyclerView;
        super();
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        PinchRecyclerView pinchRecyclerView = this.view;
        float previousScale = pinchRecyclerView.scale;
        pinchRecyclerView.scale = detector.getScaleFactor() * previousScale;
        // Keeps the scale between 1 and 3; for example, 2.5 times a factor of 1.6 gives 4.0, which
        // is cut to 3.
        pinchRecyclerView.scale = Math.max(1.0f, Math.min(pinchRecyclerView.scale, 3.0f));
        float width = pinchRecyclerView.measuredWidth;
        float scale = pinchRecyclerView.scale;
        // The lowest translation is size minus scaled size: width 1000 at scale 2 gives -1000, and
        // any size at scale 1 gives 0.
        pinchRecyclerView.minTranslateX = width - (width * scale);
        float height = pinchRecyclerView.measuredHeight;
        pinchRecyclerView.minTranslateY = height - (scale * height);
        pinchRecyclerView.invalidate();
        return true;
    }
}
