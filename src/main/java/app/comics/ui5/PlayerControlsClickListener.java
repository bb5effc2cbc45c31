/*
 * Click handler for the video player's controls, with the type given at construction choosing the
 * action. Comments, pause and exit run at once. Like and un-like wait for login through
 * runAfterLogin with a Player Options analytics context. Play, forward and rewind wait for
 * withAuthorization. Each delayed action is wrapped in a PlayerActionCallback of the matching
 * type.
 */
package app.comics.ui5;

import android.view.View;

import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;

import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.jvm.internal.Intrinsics;

import viewutil.ViewExtensionsKt;

public final class PlayerControlsClickListener implements View.OnClickListener {
    public final int type;
    public final VideoPlayerFragment fragment;

    public PlayerControlsClickListener(VideoPlayerFragment videoPlayerFragment, int type) {
        this.type = type;
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayerFragment object = this.fragment;
        // Click types map to callback types as follows: 1 to 9 and 9 to 4 for like, 2 to 8 and
        // default to 6 for un-like, 5 to 5 for start, 7 to 7 for forward, and 8 to 10 for rewind.
        // Types 0 and 3 differ only in whether the Comment event is tracked before or after
        // opening comments.
        switch (this.type) {
            case 0:
                object.openComments();
                VideoPlayerFragment.trackPlayerAction(object, "Comment", null, null, 6);
                return;
            case 1:
                BaseFragment.runAfterLogin(object, object.buildAnalyticsContext("Player Options"), new PlayerActionCallback(object, 9));
                return;
            case 2:
                BaseFragment.runAfterLogin(object, object.buildAnalyticsContext("Player Options"), new PlayerActionCallback(object, 8));
                return;
            case 3:
                VideoPlayerFragment.trackPlayerAction(object, "Comment", null, null, 6);
                object.openComments();
                return;
            case 4: {
                // These are the same exit steps as PlayerActionCallback type 3, run directly
                // without a wrapper.
                object.getDeepLinkViewModel().clearDeepLink();
                androidx.navigation.fragment.NavHostFragment.findNavController(object).popBackStack();
                SimpleExoPlayer player = object.simpleExoPlayer;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                if (ViewExtensionsKt.getProgressPercent(player) > 80.0f) {
                    VideoPlayerFragment.trackPlayerAction(object, "Viewed", null, null, 6);
                }
                VideoPlayerFragment.trackPlayerAction(object, "Exit", null, null, 6);
                return;
            }
            case 5:
                object.withAuthorization(new PlayerActionCallback(object, 5));
                return;
            case 6:
                // Pause runs without an authorization check, unlike resume in type 5.
                object.pausePlayer();
                VideoPlayerFragment.trackPlayerAction(object, "Pause", null, null, 6);
                return;
            case 7:
                object.withAuthorization(new PlayerActionCallback(object, 7));
                return;
            case 8:
                object.withAuthorization(new PlayerActionCallback(object, 10));
                return;
            case 9:
                BaseFragment.runAfterLogin(object, object.buildAnalyticsContext("Player Options"), new PlayerActionCallback(object, 4));
                return;
            default:
                BaseFragment.runAfterLogin(object, object.buildAnalyticsContext("Player Options"), new PlayerActionCallback(object, 6));
                return;
        }
    }
}
