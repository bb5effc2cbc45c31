package com.lanletra.comics.restructured.features.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.navigation.screens.ShowVideoPlayer;
import app.payment3.ActionBarBinding;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.comments.CommentFragment;
import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.models.user.UserData;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Job 20: the video player, opened as the library opens a video series (show_video_player with the
 * series id and the playlist item), loads the series' episodes from the server and plays the first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class VideoPlayerJobTest extends ProgramTest {
    @Test
    public void playerLoadsTheSeriesEpisodes() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // The arguments the library passes when it opens a video series (episode index 0).
        Bundle args = new ShowVideoPlayer("105", 0L, 0, LibraryFragment.analyticsContextOf("Library", "History")).getArguments();
        ProgramRun.open(activity, R.id.show_video_player, args);
        ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof VideoPlayerFragment);
        Fragment fragment = ProgramRun.shownFragment(activity);
        assertTrue(String.valueOf(fragment), fragment instanceof VideoPlayerFragment);
        VideoPlayerFragment player = (VideoPlayerFragment) fragment;
        // episodes.json: series 105's first episode is "The Roof".
        boolean shown = ProgramRun.idleUntil(() -> player.videoBinding != null && "The Roof".contentEquals(player.videoBinding.titleText.getText()));
        assertTrue(String.valueOf(player.getVideoViewModel().getCurrentLanletraLive().getValue()), shown);
    }

    /** Job 20's controls: fast forward seeks ahead, rewind seeks back, the rotate icon turns the screen. */
    @Test
    public void fastForwardRewindAndRotate() throws Exception {
        MainActivity activity = ProgramRun.launch();
        Bundle args = new ShowVideoPlayer("105", 0L, 0, LibraryFragment.analyticsContextOf("Library", "History")).getArguments();
        ProgramRun.open(activity, R.id.show_video_player, args);
        ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof VideoPlayerFragment);
        VideoPlayerFragment player = (VideoPlayerFragment) ProgramRun.shownFragment(activity);
        assertTrue(ProgramRun.idleUntil(() -> player.videoBinding != null && "The Roof".contentEquals(player.videoBinding.titleText.getText())));
        View root = player.requireView();
        long start = player.simpleExoPlayer.getCurrentPosition();
        root.findViewById(R.id.exo_ffwd).performClick();
        assertTrue(ProgramRun.idleUntil(() -> player.simpleExoPlayer.getCurrentPosition() >= start + 10000L));
        root.findViewById(R.id.exo_rew).performClick();
        assertTrue(ProgramRun.idleUntil(() -> player.simpleExoPlayer.getCurrentPosition() < start + 10000L));
        int before = activity.getRequestedOrientation();
        root.findViewById(R.id.iv_rotate_screen).performClick();
        // The icon takes the last tap of a burst: it acts 600 ms after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(ProgramRun.idleUntil(() -> activity.getRequestedOrientation() != before));
    }

    /** Job 20's pause and play buttons stop and start the episode. */
    @Test
    public void pauseAndPlay() throws Exception {
        MainActivity activity = ProgramRun.launch();
        VideoPlayerFragment player = openPlayer(activity, 0, "The Roof");
        assertTrue(player.simpleExoPlayer.getPlayWhenReady());
        player.requireView().findViewById(R.id.exo_pause).performClick();
        assertTrue(ProgramRun.idleUntil(() -> !player.simpleExoPlayer.getPlayWhenReady() && player.videoBinding.exoPlay.getVisibility() == View.VISIBLE));
        player.requireView().findViewById(R.id.exo_play).performClick();
        assertTrue(ProgramRun.idleUntil(() -> player.simpleExoPlayer.getPlayWhenReady() && player.videoBinding.exoPause.getVisibility() == View.VISIBLE));
    }

    /** A signed-in reader's like and unlike of the playing episode reach the server, and the count follows. */
    @Test
    public void likeAndUnlikeTheEpisode() throws Exception {
        StandInServer server = ProgramRun.startServer();
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        try {
            // episodes.json: "The Cut String" (10502) has 6 likes.
            VideoPlayerFragment player = openPlayer(activity, 1, "The Cut String");
            ActionBarBinding actions = player.videoBinding.portActions;
            assertTrue(ProgramRun.idleUntil(() -> "6".contentEquals(actions.likesText.getText())));
            actions.actionLike.performClick();
            assertTrue(ProgramRun.idleUntil(() -> "7".contentEquals(actions.likesText.getText()) && actions.actionUnlike.getVisibility() == View.VISIBLE));
            assertEquals(1, server.routes.social.likes.get("LANLETRA:10502").size());
            actions.actionUnlike.performClick();
            assertTrue(ProgramRun.idleUntil(() -> "6".contentEquals(actions.likesText.getText()) && actions.actionLike.getVisibility() == View.VISIBLE));
            assertTrue(server.routes.social.likes.get("LANLETRA:10502").isEmpty());
        } finally {
            ProgramRun.forgetStoredUserAndToken();
        }
    }

    /** The comments button opens the playing episode's comment page; back returns to the player. */
    @Test
    public void commentsOfThePlayingEpisode() throws Exception {
        MainActivity activity = ProgramRun.launch();
        VideoPlayerFragment player = openPlayer(activity, 1, "The Cut String");
        player.videoBinding.portActions.actionShowComments.performClick();
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof CommentFragment));
        assertEquals(10502L, ((CommentFragment) ProgramRun.shownFragment(activity)).getArgs().referenceValue);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) == player));
    }

    /** The share button hands the series' link to the share chooser. */
    @Test
    public void shareTheSeries() throws Exception {
        MainActivity activity = ProgramRun.launch();
        VideoPlayerFragment player = openPlayer(activity, 0, "The Roof");
        player.videoBinding.portActions.ivShare.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(ProgramRun.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Opens series 105 in the player at the playlist place, as the library does, and waits for the episode's title. */
    private static VideoPlayerFragment openPlayer(MainActivity activity, int place, String title) throws Exception {
        Bundle args = new ShowVideoPlayer("105", 0L, place, LibraryFragment.analyticsContextOf("Library", "History")).getArguments();
        ProgramRun.open(activity, R.id.show_video_player, args);
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof VideoPlayerFragment));
        VideoPlayerFragment player = (VideoPlayerFragment) ProgramRun.shownFragment(activity);
        assertTrue(ProgramRun.idleUntil(() -> player.videoBinding != null && title.contentEquals(player.videoBinding.titleText.getText())));
        return player;
    }
}
