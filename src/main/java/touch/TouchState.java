/*
 * Mutable per-gesture touch record: where and when the pointer went down, whether the gesture
 * became a drag or long press, and the device's scaled touch slop in pixels.
 */
package touch;

import android.content.Context;
import android.view.ViewConfiguration;

import gesture.TouchListener;

public final class TouchState
{
    public long          downTime;
    public float         downX;
    public float         downY;
    public final float   touchSlop;
    public TouchListener listener      = null;
    public boolean       isDragging    = false;
    public boolean       isLongPressed = false;
    public TouchState( Context context ) {
        ViewConfiguration vc = ViewConfiguration.get( context );
        touchSlop = vc.getScaledTouchSlop();
    }
}
