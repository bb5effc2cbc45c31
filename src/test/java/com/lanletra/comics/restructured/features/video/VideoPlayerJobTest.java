package com.lanletra.comics.restructured.features.video;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.navigation.screens.ShowVideoPlayer;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
}
