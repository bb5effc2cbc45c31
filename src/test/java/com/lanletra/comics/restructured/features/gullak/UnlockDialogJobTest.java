package com.lanletra.comics.restructured.features.gullak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import bindings.BulkUnlockContentBinding;

import com.lanletra.comics.AppController;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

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
 * offered coins instead: the button opens the store and nothing is unlocked; back from the store
 * shows the dialog again, whose close dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class UnlockDialogJobTest extends ProgramTest {
    @Test
    public void playShowsTheUnlockDialogAndUnlockTakesTheCoins() throws Exception {
        ServerData.Account account = SolteTiaUnlockJobTest.freshAccount();
        BulkUnlockContentBinding content = openUnlockDialog(ProgramRun.launch(), account);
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
        BulkUnlockContentBinding content = openUnlockDialog(activity, account);
        // 10 coins against the episode's 30.
        assertTrue(ProgramRun.idleUntil(() -> "Get coins".equals(content.purchaseButton.getText().toString())));

        content.purchaseButton.performClick();
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof StorefrontFragment));
        assertFalse(account.unlocked.contains(10504L));
        assertEquals(10, account.coinBalance);

        // Back from the store shows the player with the dialog, whose close (its toolbar's navigation) dismisses it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof VideoPlayerFragment));
        VideoPlayerFragment player = (VideoPlayerFragment) ProgramRun.shownFragment(activity);
        assertTrue(ProgramRun.idleUntil(() -> SolteTiaUnlockJobTest.sheet(player, UnlockDialog.class) != null));
        Toolbar toolbar = SolteTiaUnlockJobTest.sheet(player, UnlockDialog.class).getBinding().toolbar;
        View close = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                close = toolbar.getChildAt(i);
            }
        }
        assertTrue(close != null);
        close.performClick();
        assertTrue(ProgramRun.idleUntil(() -> SolteTiaUnlockJobTest.sheet(player, UnlockDialog.class) == null));
    }

    /**
     * With a later locked episode the dialog also offers the rest of the series as one bundle: chosen and
     * unlocked, the server takes the bundle's coins and unlocks both (BundleUnlockCoroutine).
     */
    @Test
    public void aChosenBundleUnlocksTheRestOfTheSeries() throws Exception {
        ServerData data = ProgramRun.startServer().data;
        Map<String, Object> fifth = new LinkedHashMap<>(data.episode(10504L));
        fifth.put("lanletraId", 10505L);
        fifth.put("part", 5);
        data.episodes.add(fifth);
        try {
            ServerData.Account account = SolteTiaUnlockJobTest.freshAccount();
            BulkUnlockContentBinding content = openUnlockDialog(ProgramRun.launch(), account);
            RecyclerView bundles = content.rvBulkPurchase;
            assertTrue(ProgramRun.idleUntil(() -> bundles.getAdapter() != null && bundles.getAdapter().getItemCount() > 1));
            // The bundle is paid from the balance, which arrives after the dialog opens (as in the first test).
            assertTrue(ProgramRun.idleUntil(() -> "Unlock".equals(content.purchaseButton.getText().toString())));
            // The server's offers: the episode alone, then the rest of the series (shown scrolled to).
            bundles.scrollToPosition(1);
            bundles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            bundles.layout(0, 0, 1080, bundles.getMeasuredHeight());
            bundles.findViewHolderForAdapterPosition(1).itemView.performClick();

            content.purchaseButton.performClick();
            assertTrue(ProgramRun.idleUntil(() -> account.unlocked.containsAll(Arrays.asList(10504L, 10505L))));
            // episodes.json: 30 coins each; plans.json: 10% off a bundle; users.json: the reader has 120.
            assertEquals(120 - 54, account.coinBalance);
        } finally {
            data.episodes.remove(fifth);
        }
    }

    /** Signs the account in and opens the unlock dialog of series 105's fourth episode (10504) from the player. */
    private static BulkUnlockContentBinding openUnlockDialog(MainActivity activity, ServerData.Account account) throws Exception {
        SolteTiaUnlockJobTest.signIn(account);
        // episodes.json: the episode opens early, outside the daily pass; the series has passes left.
        VideoPlayerFragment player = SolteTiaUnlockJobTest.openPlayerAt(activity, "105", 3, 10504L);
        player.videoBinding.exoPlay.performClick();
        assertTrue(ProgramRun.idleUntil(() -> SolteTiaUnlockJobTest.sheet(player, UnlockDialog.class) != null));
        return SolteTiaUnlockJobTest.sheet(player, UnlockDialog.class).getBinding().bulkUnlock;
    }

    @After
    public void signOut() throws Exception {
        ProgramRun.forgetStoredUserAndToken();
    }
}
