package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import static org.junit.Assert.assertFalse;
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
 * coupon applied there is verified by the server and shown as applied on the storefront; its Remove
 * takes it off again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class CouponsListJobTest extends ProgramTest {
    /** Opens the coupon list from the storefront, applies WELCOME50 there and returns the storefront it goes back to. */
    private static ComposeView applyWelcome50() throws Exception {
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
        return (ComposeView) back.requireView();
    }

    @Test
    public void appliedCouponFromTheListShowsOnTheStorefront() throws Exception {
        ComposeView storefront = applyWelcome50();
        assertTrue(storefront.getTexts().toString(), storefront.getTexts().contains("WELCOME50 applied"));
    }

    /** The applied coupon's Remove takes it off: the storefront no longer shows it applied. */
    @Test
    public void removingTheAppliedCouponTakesItOff() throws Exception {
        ComposeView storefront = applyWelcome50();
        assertTrue(storefront.performClick("Remove"));
        ProgramRun.idleUntil(() -> !storefront.getTexts().contains("WELCOME50 applied"));
        assertFalse(storefront.getTexts().toString(), storefront.getTexts().contains("WELCOME50 applied"));
        assertTrue(storefront.getTexts().toString(), storefront.getTexts().contains("View all offers"));
    }
}
