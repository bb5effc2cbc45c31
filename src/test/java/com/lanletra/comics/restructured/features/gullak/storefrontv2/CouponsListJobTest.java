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

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 32: the storefront's "View all offers" opens the coupon list with the server's coupons; a
 * coupon applied there is verified by the server and shown as applied on the storefront, with what it
 * saves; its Remove takes it off again. A coupon the server refuses is told as not applied.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class CouponsListJobTest extends ProgramTest {
    /** Opens the coupon list from the storefront and presses the Apply of the coupon {@code code}; returns the activity. */
    private static MainActivity apply(String code) throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView storefront = (ComposeView) ProgramRun.open(activity, R.id.openStorefrontV2, null).requireView();
        ProgramRun.idleUntil(() -> storefront.getTexts().contains("View all offers"));
        assertTrue(storefront.performClick("View all offers"));
        ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof CouponsListFragment);
        Fragment list = ProgramRun.shownFragment(activity);
        assertTrue(String.valueOf(list), list instanceof CouponsListFragment);
        ComposeView listView = (ComposeView) list.requireView();
        // coupons.json: WELCOME50 (monthly plan), SAVE20 (quarterly plan) and the expired SPRING60.
        ProgramRun.idleUntil(() -> listView.getTexts().contains("SAVE20"));
        assertTrue(listView.getTexts().toString(), listView.getTexts().contains("WELCOME50"));
        // The coupon's card: its code, its description, then its Apply.
        List<Object> shown = listView.getShown();
        Object apply = shown.subList(shown.indexOf(code), shown.size()).stream().filter(o -> o instanceof Function0).findFirst().orElse(null);
        assertTrue(shown.toString(), apply != null);
        ((Function0<?>) apply).invoke();
        return activity;
    }

    /** Applies WELCOME50 from the coupon list and returns the storefront it goes back to. */
    private static ComposeView applyWelcome50() throws Exception {
        MainActivity activity = apply("WELCOME50");
        ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof StorefrontFragment
                && ((ComposeView) ProgramRun.shownFragment(activity).requireView()).getTexts().contains("WELCOME50 applied"));
        Fragment back = ProgramRun.shownFragment(activity);
        assertTrue(String.valueOf(back), back instanceof StorefrontFragment);
        return (ComposeView) back.requireView();
    }

    /** An expired coupon (coupons.json: SPRING60) is refused by the server: the storefront says so and applies nothing. */
    @Test
    public void anExpiredCouponIsNotApplied() throws Exception {
        MainActivity activity = apply("SPRING60");
        ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof StorefrontFragment);
        ComposeView storefront = (ComposeView) ProgramRun.shownFragment(activity).requireView();
        assertTrue(storefront.getTexts().toString(), ProgramRun.idleUntil(() -> storefront.getTexts().contains("Could not apply the coupon")));
        assertFalse(storefront.getTexts().toString(), storefront.getTexts().contains("SPRING60 applied"));
    }

    @Test
    public void appliedCouponFromTheListShowsOnTheStorefront() throws Exception {
        ComposeView storefront = applyWelcome50();
        assertTrue(storefront.getTexts().toString(), storefront.getTexts().contains("WELCOME50 applied"));
        // Half of 99 off: the plan costs 50 with it, 49 saved.
        assertTrue(storefront.getTexts().toString(), storefront.getTexts().stream().anyMatch(t -> t.startsWith("You save") && t.contains("49")));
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
