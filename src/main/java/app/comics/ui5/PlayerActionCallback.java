/*
 * A Kotlin Function0 that runs one VideoPlayerFragment action, chosen by the type given at
 * construction, so one class can be passed to login and authorization wrappers as a deferred
 * callback. Most branches perform a player or view-model step, record an analytics event through
 * trackPlayerAction and return Unit. Type 11 returns an AnalyticsContext instead, so a caller must
 * know which type it built in order to use the result. PlayerControlsClickListener creates types 4
 * to 10.
 */
package app.comics.ui5;

import android.app.Activity;

import com.lanletra.comics.core.data.models.content.ContentResponse;
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import analytics.AnalyticsContexts;

import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import viewutil.ViewExtensionsKt;

public final class PlayerActionCallback implements Function0 {
    public final int type;
    public final VideoPlayerFragment fragment;

    public PlayerActionCallback(VideoPlayerFragment videoPlayerFragment, int type) {
        this.type = type;
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        // Types 0 and 1 both share the series, 4 and 9 are the same like action, and 6 and 8 are
        // the same un-like action.
        switch (type) {
            case 0: {
                videoPlayerFragment.shareSeries();
                return unit;
            }
            case 1: {
                videoPlayerFragment.shareSeries();
                return unit;
            }
            case 2: {
                Activity activity = videoPlayerFragment.requireActivity();
                // Requested orientation 0 is SCREEN_ORIENTATION_LANDSCAPE and 1 is
                // SCREEN_ORIENTATION_PORTRAIT, so this switches between the two. Any other
                // requested value, such as unspecified, becomes landscape.
                if (activity.getRequestedOrientation() == 0) {
                    activity.setRequestedOrientation(1);
                } else {
                    activity.setRequestedOrientation(0);
                }
                videoPlayerFragment.updateActionVisibility();
                VideoPlayerViewModel viewModel = videoPlayerFragment.getVideoViewModel();
                Activity activity1 = videoPlayerFragment.requireActivity();
                // The orientation is read back after the change, so switching to landscape
                // publishes Landscape to orientationLive.
                ContentResponse.VideoOrientation orientation = activity1.getRequestedOrientation() == 0 ? ContentResponse.VideoOrientation.Landscape : ContentResponse.VideoOrientation.Portrait;
                viewModel.orientationLive.setValue(orientation);
                VideoPlayerFragment.trackPlayerAction(videoPlayerFragment, "Change Orientation", null, null, 6);
                return unit;
            }
            case 3: {
                // Clears the deep link and then pops the player screen off the back stack before
                // the exit events are tracked.
                videoPlayerFragment.getDeepLinkViewModel().clearDeepLink();
                androidx.navigation.fragment.NavHostFragment.findNavController(videoPlayerFragment).popBackStack();
                SimpleExoPlayer player = videoPlayerFragment.simpleExoPlayer;
                // If the player is not set, this fails with UninitializedPropertyAccessException
                // naming simpleExoPlayer, and the throw null after it is never reached.
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                // Leaving after more than 80% of playback also logs Viewed before Exit, while
                // exactly 80.0 logs only Exit.
                if (ViewExtensionsKt.getProgressPercent(player) > 80.0f) {
                    VideoPlayerFragment.trackPlayerAction(videoPlayerFragment, "Viewed", null, null, 6);
                }
                VideoPlayerFragment.trackPlayerAction(videoPlayerFragment, "Exit", null, null, 6);
                return unit;
            }
            case 4: {
                videoPlayerFragment.getVideoViewModel().loadLanletraSocial();
                VideoPlayerFragment.trackPlayerAction(videoPlayerFragment, "Like", "Review Action", null, 4);
                return unit;
            }
            case 5: {
                videoPlayerFragment.resumePlayer();
                VideoPlayerFragment.trackPlayerAction(videoPlayerFragment, "Start", null, null, 6);
                return unit;
            }
            case 6: {
                videoPlayerFragment.getVideoViewModel().loadLanletraSocialStatus();
                VideoPlayerFragment.trackPlayerAction(videoPlayerFragment, "Un-like", "Review Action", null, 4);
                return unit;
            }
            case 7: {
                SimpleExoPlayer player = videoPlayerFragment.simpleExoPlayer;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                // ExoPlayer's seekForward and seekBack move by the player's configured increments.
                player.seekForward();
                VideoPlayerFragment.trackPlayerAction(videoPlayerFragment, "Forward", null, null, 6);
                return unit;
            }
            case 8: {
                videoPlayerFragment.getVideoViewModel().loadLanletraSocialStatus();
                VideoPlayerFragment.trackPlayerAction(videoPlayerFragment, "Un-like", "Review Action", null, 4);
                return unit;
            }
            case 9: {
                videoPlayerFragment.getVideoViewModel().loadLanletraSocial();
                VideoPlayerFragment.trackPlayerAction(videoPlayerFragment, "Like", "Review Action", null, 4);
                return unit;
            }
            case 10: {
                SimpleExoPlayer player = videoPlayerFragment.simpleExoPlayer;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                player.seekBack();
                VideoPlayerFragment.trackPlayerAction(videoPlayerFragment, "Rewind", null, null, 6);
                return unit;
            }
            case 11: {
                // Supplies the analytics context, falling back to one built from the fragment.
                AnalyticsContext analyticsContext = videoPlayerFragment.getArgs().analyticsContext;
                // This is the only branch that returns something other than Unit.
                return analyticsContext == null ? AnalyticsContexts.forFragment(videoPlayerFragment) : analyticsContext;
            }
            default: {
                // Any unlisted type resumes the player without tracking anything, unlike type 5,
                // which also logs Start.
                videoPlayerFragment.resumePlayer();
                return unit;
            }
        }
    }
}
