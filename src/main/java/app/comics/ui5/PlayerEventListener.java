/*
 * Reacts to ExoPlayer events for the video player fragment. onMediaItemTransition keeps the view
 * model's episode number and Lanletra in step with the playlist. On an automatic move to the next
 * item, it records the stored Lanletra as a play action with 100 percent progress and sends
 * "Start". On a seek, it sends "Start" only if the view model's startTracked flag is set.
 * onPlaybackStateChanged swaps the loading indicator and the controls while buffering or ready,
 * and in the ended state it reports progress and records "Viewed" above 80 percent.
 */
package app.comics.ui5;

import androidx.lifecycle.LiveData;

import app.payment3.PlayerBinding;
import app.payment3.VideoPlayerBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;

import viewutil.ViewExtensionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public final class PlayerEventListener implements Player.Listener {
    public final VideoPlayerFragment fragment;

    public PlayerEventListener(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    /**
     * i is the transition reason: 1 is an automatic move to the next item and 2 is a seek. Any
     * other reason only updates the episode number and the Lanletra.
     */
    @Override // PlayerListener
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        SimpleExoPlayer simpleExoPlayer = videoPlayerFragment.simpleExoPlayer;
        if (simpleExoPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
            throw null;
        }
        // Only an index above 0 and below the size of pageItems is mapped to a card, so index 0
        // never updates the view model here. postValue delivers the number to observers on the
        // main thread later.
        if (simpleExoPlayer.getCurrentMediaItemIndex() > 0) {
            VideoPlayerViewModel viewModel = videoPlayerFragment.getVideoViewModel();
            SimpleExoPlayer simpleExoPlayer2 = videoPlayerFragment.simpleExoPlayer;
            if (simpleExoPlayer2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                throw null;
            }
            int currentWindowIndex = simpleExoPlayer2.getCurrentMediaItemIndex();
            LiveData playlistData = viewModel.pageItems;
            List list = (List) playlistData.getValue();
            if (list != null && currentWindowIndex < list.size()) {
                List list2 = (List) playlistData.getValue();
                if (list2 != null) {
                    GenericDataCard.LanletraDataCard lanletraDataCard = (GenericDataCard.LanletraDataCard) list2.get(currentWindowIndex);
                    if (lanletraDataCard != null) {
                        Lanletra attributes = lanletraDataCard.getAttributes();
                        if (attributes != null) {
                            // One-based: index 2 posts 3.
                            viewModel.imageCount.postValue(currentWindowIndex + 1);
                            viewModel.loadLanletra(attributes);
                        }
                    }
                }
            }
        }
        if (i != 1) {
            if (i == 2 && videoPlayerFragment.getVideoViewModel().startTracked) {
                SimpleExoPlayer simpleExoPlayer3 = videoPlayerFragment.simpleExoPlayer;
                if (simpleExoPlayer3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                VideoPlayerFragment.trackPlayerAction(videoPlayerFragment, "Start", null, Integer.valueOf(simpleExoPlayer3.getCurrentMediaItemIndex() + 1), 2);
                return;
            }
            return;
        }
        // Reads the view model after the load call above. If the view model holds no Lanletra, the
        // fragment's field keeps the one stored earlier; if that field is null too, nothing is
        // tracked.
        Lanletra lanletra = (Lanletra) videoPlayerFragment.getVideoViewModel().currentLanletra.getValue();
        if (lanletra != null) {
            // lastLanletra keeps the previous episode when the view model currently holds none.
            videoPlayerFragment.currentLanletra = lanletra;
        }
        Lanletra lanletra2 = videoPlayerFragment.currentLanletra;
        if (lanletra2 != null) {
            // The stored Lanletra is recorded with 100 percent progress. Then "Start" is sent with
            // the one-based index of the item now playing.
            videoPlayerFragment.trackPlayAction(lanletra2);
            videoPlayerFragment.getVideoViewModel().reportReadingProgress(100.0f);
            SimpleExoPlayer simpleExoPlayer4 = videoPlayerFragment.simpleExoPlayer;
            if (simpleExoPlayer4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                throw null;
            }
            VideoPlayerFragment.trackPlayerAction(videoPlayerFragment, "Start", null, Integer.valueOf(simpleExoPlayer4.getCurrentMediaItemIndex() + 1), 2);
            return;
        }
    }

    @Override // PlayerListener
    public final void onPlaybackStateChanged(int i) {
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        // State 2 is buffering, so the loading indicator shows and the controls hide; state 3
        // (ready) reverses both.
        if (i == 2) {
            int i2 = VideoPlayerFragment.ZERO;
            StyledPlayerView styledPlayerView = ((PlayerBinding) videoPlayerFragment.getBinding()).playerView;
            VideoPlayerBinding videoPlayerBinding = videoPlayerFragment.videoBinding;
            Intrinsics.checkNotNull(videoPlayerBinding);
            ViewExtensionsKt.setVisible(videoPlayerBinding.loadingIndicator, true);
            VideoPlayerBinding videoPlayerBinding2 = videoPlayerFragment.videoBinding;
            Intrinsics.checkNotNull(videoPlayerBinding2);
            ViewExtensionsKt.setVisible(videoPlayerBinding2.playerControls, false);
            return;
        }
        if (i == 3) {
            int i4 = VideoPlayerFragment.ZERO;
            StyledPlayerView styledPlayerView2 = ((PlayerBinding) videoPlayerFragment.getBinding()).playerView;
            VideoPlayerBinding videoPlayerBinding3 = videoPlayerFragment.videoBinding;
            Intrinsics.checkNotNull(videoPlayerBinding3);
            ViewExtensionsKt.setVisible(videoPlayerBinding3.loadingIndicator, false);
            VideoPlayerBinding videoPlayerBinding4 = videoPlayerFragment.videoBinding;
            Intrinsics.checkNotNull(videoPlayerBinding4);
            ViewExtensionsKt.setVisible(videoPlayerBinding4.playerControls, true);
            return;
        }
        // Only the ended state (4) reaches the progress report below.
        if (i != 4) {
            return;
        }
        SimpleExoPlayer simpleExoPlayer = videoPlayerFragment.simpleExoPlayer;
        if (simpleExoPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
            throw null;
        }
        float progressPercent = ViewExtensionsKt.getProgressPercent(simpleExoPlayer);
        videoPlayerFragment.getVideoViewModel().reportReadingProgress(progressPercent);
        // The test is strictly above 80 percent, unlike the at-least-80 test in PlaybackCallback.
        // Exactly 80.0 therefore reports progress but sends no "Viewed" event.
        if (progressPercent > 80.0f) {
            VideoPlayerFragment.trackPlayerAction(videoPlayerFragment, "Viewed", null, null, 6);
        }
    }
}
