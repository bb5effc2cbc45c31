package com.lanletra.comics.restructured.features.gullak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import app.di4.AppServices;
import app.payment3.UnlockDesignOneBinding;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ServerData;

/**
 * Job 45: an episode the reader unlocks with coins, opened in the video player as the library opens
 * it: pressing play shows the coin dialog with the episode's price and the reader's coins from the
 * server; unlocking takes the coins on the server and unlocks the episode. A guest is taken to the
 * store instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class UnlockDesignOneJobTest extends ProgramTest {
    @Test
    public void playShowsTheCoinDialogAndUnlockTakesTheCoins() throws Exception {
        ServerData.Account account = SolteTiaUnlockJobTest.freshAccount();
        MainActivity activity = ProgramRun.launch();
        SolteTiaUnlockJobTest.signIn(account);
        // episodes.json: video series 106 has no daily pass; its second episode (10602) opens early for 100 coins.
        VideoPlayerFragment player = SolteTiaUnlockJobTest.openPlayerAt(activity, "106", 1, 10602L);
        player.videoBinding.exoPlay.performClick();
        assertTrue(ProgramRun.idleUntil(() -> SolteTiaUnlockJobTest.sheet(player, UnlockDesignOneDialogFragment.class) != null));
        UnlockDesignOneDialogFragment dialog = SolteTiaUnlockJobTest.sheet(player, UnlockDesignOneDialogFragment.class);
        UnlockDesignOneBinding binding = dialog.getBinding();
        assertEquals("Unlock for 100 coins", binding.txtUnlockCost.getText().toString());
        // users.json: the reader has 120 coins.
        assertEquals("Balance: 120", binding.txtGullakBalance.getText().toString());
        assertEquals("Unlock", binding.btnPurchaseText.getText().toString());

        binding.lytBtnPurchase.performClick();
        // The unlock button is debounced for 600 ms on the main thread's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(ProgramRun.idleUntil(() -> account.unlocked.contains(10602L)));
        assertEquals(20, account.coinBalance);
        assertTrue(ProgramRun.idleUntil(() -> SolteTiaUnlockJobTest.sheet(player, UnlockDesignOneDialogFragment.class) == null));
    }

    /** A guest (no account) pressing the dialog's button is taken to the store, and nothing is unlocked. */
    @Test
    public void aGuestIsSentToTheStore() throws Exception {
        ProgramRun.forgetStoredUserAndToken();
        MainActivity activity = ProgramRun.launch();
        VideoPlayerFragment player = SolteTiaUnlockJobTest.openPlayerAt(activity, "106", 1, 10602L);
        player.videoBinding.exoPlay.performClick();
        assertTrue(ProgramRun.idleUntil(() -> SolteTiaUnlockJobTest.sheet(player, UnlockDesignOneDialogFragment.class) != null));
        UnlockDesignOneBinding binding = SolteTiaUnlockJobTest.sheet(player, UnlockDesignOneDialogFragment.class).getBinding();
        // A guest has no coins.
        assertEquals("Get coins", binding.btnPurchaseText.getText().toString());
        binding.lytBtnPurchase.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof StorefrontFragment));
    }

    /**
     * A guest (12 coins) who presses play sees the guest's coins; signed in, the dialog shows the
     * account's coins (the program reads the new user's purchases) and offers the unlock.
     */
    @Test
    public void signedInTheDialogShowsTheAccountsCoins() throws Exception {
        ProgramRun.startServer().data.sessions.get(AppServices.getSchedulerHub().tokenStore.accessToken.getValue()).coinBalance = 12;
        MainActivity activity = ProgramRun.launch();
        VideoPlayerFragment player = SolteTiaUnlockJobTest.openPlayerAt(activity, "106", 1, 10602L);
        // The start's balance fetch has answered (the dialog reads the balance as it opens).
        SolteTiaUnlockJobTest.awaitCoins(12);
        player.videoBinding.exoPlay.performClick();
        assertTrue(ProgramRun.idleUntil(() -> SolteTiaUnlockJobTest.sheet(player, UnlockDesignOneDialogFragment.class) != null));
        UnlockDesignOneDialogFragment dialog = SolteTiaUnlockJobTest.sheet(player, UnlockDesignOneDialogFragment.class);
        assertEquals("Balance: 12", dialog.getBinding().txtGullakBalance.getText().toString());
        assertEquals("Get coins", dialog.getBinding().btnPurchaseText.getText().toString());
        dialog.dismiss();
        assertTrue(ProgramRun.idleUntil(() -> SolteTiaUnlockJobTest.sheet(player, UnlockDesignOneDialogFragment.class) == null));

        // The server takes the device's token as Asha's (users.json: 120 coins).
        SolteTiaUnlockJobTest.signIn(SolteTiaUnlockJobTest.freshAccount());
        player.videoBinding.exoPlay.performClick();
        assertTrue(ProgramRun.idleUntil(() -> SolteTiaUnlockJobTest.sheet(player, UnlockDesignOneDialogFragment.class) != null));
        UnlockDesignOneBinding binding = SolteTiaUnlockJobTest.sheet(player, UnlockDesignOneDialogFragment.class).getBinding();
        assertEquals("Balance: 120", binding.txtGullakBalance.getText().toString());
        assertEquals("Unlock", binding.btnPurchaseText.getText().toString());
    }

    @After
    public void signOut() throws Exception {
        ProgramRun.forgetStoredUserAndToken();
    }
}
