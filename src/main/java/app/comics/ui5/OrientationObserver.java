/*
 * Applies the video orientation from the first value the observed LiveData delivers to the
 * fragment, then ignores every later value.
 */
package app.comics.ui5;

import androidx.lifecycle.Observer;

import com.lanletra.comics.core.data.models.content.ContentResponse;
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;

public final class OrientationObserver implements Observer {
    public final VideoPlayerFragment fragment;

    public OrientationObserver(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        ContentResponse.VideoOrientation videoOrientation = (ContentResponse.VideoOrientation) obj;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        if (videoPlayerFragment.orientationApplied) {
            return;
        }
        if (videoOrientation != null) {
            videoPlayerFragment.applyOrientation(videoOrientation);
        }
        // The flag is set even when the value is null, so a null first value means this observer
        // never applies any orientation.
        videoPlayerFragment.orientationApplied = true;
    }
}
