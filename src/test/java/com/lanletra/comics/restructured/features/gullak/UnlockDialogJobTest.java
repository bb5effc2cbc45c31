package com.lanletra.comics.restructured.features.gullak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import bindings.BulkUnlockContentBinding;
import bindings.FragmentBulkUnlockBinding;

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
 * Job 46: an early-access episode outside the daily pass of a series whose passes are left, opened
 * in the video player as the library opens it: pressing play shows the unlock dialog with the
 * episode's coin price; unlocking takes the coins on the server. A reader short of coins is
 * offered coins instead: the button opens the store and nothing is unlocked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class UnlockDialogJobTest extends ProgramTest {
    @Test
    public void playShowsTheUnlockDialogAndUnlockTakesTheCoins() throws Exception {
        ServerData.Account account = SolteTiaUnlockJobTest.freshAccount();
        MainActivity activity = ProgramRun.launch();
        SolteTiaUnlockJobTest.signIn(account);
        // episodes.json: series 105's fourth episode (10504) opens early, outside the daily pass; the series has passes left.
        VideoPlayerFragment player = SolteTiaUnlockJobTest.openPlayerAt(activity, "105", 3, 10504L);
        player.videoBinding.exoPlay.performClick();
        assertTrue(ProgramRun.idleUntil(() -> SolteTiaUnlockJobTest.sheet(player, UnlockDialog.class) != null));
        UnlockDialog dialog = SolteTiaUnlockJobTest.sheet(player, UnlockDialog.class);
        BulkUnlockContentBinding content = ((FragmentBulkUnlockBinding) dialog.getBinding()).bulkUnlock;
        // episodes.json: the episode opens early for 30 coins; users.json: the reader has 120.
        assertEquals("30", content.singlePurchase.txtCoins.getText().toString());
        // The dialog's balance arrives after it opens (BundleUnlockViewModel.load); each change rebinds the button.
        assertTrue(ProgramRun.idleUntil(() -> "Unlock".equals(content.purchaseButton.getText().toString())));

        content.purchaseButton.performClick();
        assertTrue(ProgramRun.idleUntil(() -> account.unlocked.contains(10504L)));
        assertEquals(90, account.coinBalance);
    }

    @Test
    public void aReaderShortOfCoinsIsSentToTheStore() throws Exception {
        ServerData.Account account = SolteTiaUnlockJobTest.freshAccount(10);
        MainActivity activity = ProgramRun.launch();
        SolteTiaUnlockJobTest.signIn(account);
        VideoPlayerFragment player = SolteTiaUnlockJobTest.openPlayerAt(activity, "105", 3, 10504L);
        player.videoBinding.exoPlay.performClick();
        assertTrue(ProgramRun.idleUntil(() -> SolteTiaUnlockJobTest.sheet(player, UnlockDialog.class) != null));
        BulkUnlockContentBinding content = ((FragmentBulkUnlockBinding) SolteTiaUnlockJobTest.sheet(player, UnlockDialog.class).getBinding()).bulkUnlock;
        // 10 coins against the episode's 30.
        assertTrue(ProgramRun.idleUntil(() -> "Get coins".equals(content.purchaseButton.getText().toString())));

        content.purchaseButton.performClick();
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof StorefrontFragment));
        assertFalse(account.unlocked.contains(10504L));
        assertEquals(10, account.coinBalance);
    }

    @After
    public void signOut() throws Exception {
        ProgramRun.forgetStoredUserAndToken();
    }
}
