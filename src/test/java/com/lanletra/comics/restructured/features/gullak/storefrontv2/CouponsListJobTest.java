package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 32: the storefront's "View all offers" opens the coupon list with the server's coupons; a
 * coupon applied there is verified by the server and shown as applied on the storefront.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class CouponsListJobTest extends ProgramTest {
    @Test
    public void appliedCouponFromTheListShowsOnTheStorefront() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView storefront = (ComposeView) ProgramRun.open(activity, R.id.openStorefrontV2, null).requireView();
        ProgramRun.idleUntil(() -> storefront.getTexts().contains("View all offers"));
        assertTrue(storefront.performClick("View all offers"));
        ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof CouponsListFragment);
        Fragment list = ProgramRun.shownFragment(activity);
        assertTrue(String.valueOf(list), list instanceof CouponsListFragment);
        ComposeView listView = (ComposeView) list.requireView();
        // coupons.json: WELCOME50 (monthly plan) and SAVE20 (quarterly plan).
        ProgramRun.idleUntil(() -> listView.getTexts().contains("SAVE20"));
        assertTrue(listView.getTexts().toString(), listView.getTexts().contains("WELCOME50"));
        assertTrue(listView.performClick("Apply"));
        ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof StorefrontFragment
                && ((ComposeView) ProgramRun.shownFragment(activity).requireView()).getTexts().contains("WELCOME50 applied"));
        Fragment back = ProgramRun.shownFragment(activity);
        assertTrue(String.valueOf(back), back instanceof StorefrontFragment);
        assertTrue(((ComposeView) back.requireView()).getTexts().toString(),
                ((ComposeView) back.requireView()).getTexts().contains("WELCOME50 applied"));
    }
}
