package metrics;

import android.app.Activity;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Stands in for the state of androidx.core's FrameMetricsAggregator (API 24 and later), which R8
 * merged under this name: the activities being watched and the frame-metrics listener added to
 * their windows, which counts the frames it is told about.
 */
public final class FrameMetricsHolder {
    public final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
    public int frames;
    public final Window.OnFrameMetricsAvailableListener listener = (window, frameMetrics, dropCount) -> this.frames++;
}
