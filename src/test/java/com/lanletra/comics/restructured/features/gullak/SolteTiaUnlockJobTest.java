package com.lanletra.comics.restructured.features.gullak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.LinkedHashMap;

import app.di2.AppComponent;
import app.di4.AppServices;
import app.premium.PremiumRepository;
import app.navigation.screens.ShowVideoPlayer;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import bindings.DailyPassUnlockBinding;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;
import com.lanletra.models.user.UserData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ServerData;

/**
 * Job 47: a daily-pass episode the reader can't watch yet, opened in the video player as the
 * library opens it (show_video_player with the series and the episode's place): pressing play
 * shows the daily-pass sheet with the series' passes from the server; unlocking spends a pass on
 * the server and unlocks the episode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class SolteTiaUnlockJobTest extends ProgramTest {
    @Test
    public void playShowsTheDailyPassSheetAndUnlockSpendsAPass() throws Exception {
        ServerData.Account account = freshAccount();
        MainActivity activity = ProgramRun.launch();
        signIn(account);
        // episodes.json: series 105's third episode (10503) is under the series' daily pass.
        VideoPlayerFragment player = openPlayerAt(activity, "105", 2, 10503L);
        player.videoBinding.exoPlay.performClick();
        assertTrue(ProgramRun.idleUntil(() -> sheet(player, SolteTiaUnlockBottomSheet.class) != null));
        SolteTiaUnlockBottomSheet sheet = sheet(player, SolteTiaUnlockBottomSheet.class);
        DailyPassUnlockBinding binding = sheet.getBinding();
        // users.json: the reader has one daily pass.
        assertEquals("1 daily passes available", binding.txtPassBalance.getText().toString());
        assertEquals("Use a daily pass to unlock this episode", binding.txtTagline.getText().toString());
        assertEquals("Unlock with a daily pass", binding.textPrimaryAction.getText().toString());

        binding.btnPrimaryAction.performClick();
        // The unlock button is debounced for 5 s on the main thread's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(ProgramRun.idleUntil(() -> account.unlocked.contains(10503L)));
        assertEquals(0, account.dailyPassBalance);
    }

    @After
    public void signOut() throws Exception {
        ProgramRun.forgetStoredUserAndToken();
    }

    /** users.json's Asha, as the program stores her when she signs in. */
    static final UserData ASHA = new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L);

    /**
     * A fresh server account made from users.json's Asha (her coins and passes), given to the
     * token the program's requests carry, so each test starts from her data.
     */
    public static ServerData.Account freshAccount() throws Exception {
        return freshAccount(null);
    }

    /** As freshAccount(), with this many coins when not null. */
    public static ServerData.Account freshAccount(Integer coins) throws Exception {
        ServerData data = ProgramRun.startServer().data;
        ServerData.Account account = new ServerData.Account(new LinkedHashMap<>(data.registeredUser("asha@example.com").record), false);
        if (coins != null) {
            account.coinBalance = coins;
        }
        data.sessions.put(AppServices.getSchedulerHub().tokenStore.accessToken.getValue(), account);
        return account;
    }

    /**
     * Signs the reader in as ASHA on the program's stores and waits until the coin balance this
     * application's screens read (the program reads the signed-in user's purchases again) is the
     * account's.
     */
    static void signIn(ServerData.Account account) throws Exception {
        ProgramRun.signIn(ASHA);
        awaitCoins(account.coinBalance);
    }

    /** Waits until the coin balance this application's screens read is {@code coins} (the program has fetched it). */
    static void awaitCoins(int coins) throws Exception {
        AppComponent component = (AppComponent) ((AppController) RuntimeEnvironment.getApplication()).generatedComponent();
        PremiumRepository screens = (PremiumRepository) component.premiumRepositoryProvider.get();
        assertTrue(ProgramRun.idleUntil(() -> screens.getCount() == coins));
    }

    /** Opens the video player as the library does, on the series at the playlist place, and waits for the episode and the series' passes. */
    static VideoPlayerFragment openPlayerAt(MainActivity activity, String seriesId, int place, long episodeId) throws Exception {
        Bundle args = new ShowVideoPlayer(seriesId, 0L, place, LibraryFragment.analyticsContextOf("Library", "History")).getArguments();
        ProgramRun.open(activity, R.id.show_video_player, args);
        ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof VideoPlayerFragment);
        VideoPlayerFragment player = (VideoPlayerFragment) ProgramRun.shownFragment(activity);
        boolean loaded = ProgramRun.idleUntil(() -> {
            Lanletra current = (Lanletra) player.getVideoViewModel().getCurrentLanletraLive().getValue();
            return current != null && current.getLanletraId() == episodeId && player.getVideoViewModel().getSolteTiaBalanceLive().getValue() != null;
        });
        assertTrue(String.valueOf(player.getVideoViewModel().getCurrentLanletraLive().getValue()), loaded);
        return player;
    }

    /** The player's shown sheet of this class, once it has its view; null if none. */
    static <T extends Fragment> T sheet(VideoPlayerFragment player, Class<T> type) {
        for (Fragment f : player.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }
}
