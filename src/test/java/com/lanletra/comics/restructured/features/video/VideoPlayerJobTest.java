package com.lanletra.comics.restructured.features.video;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.navigation.screens.ShowVideoPlayer;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;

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
}
