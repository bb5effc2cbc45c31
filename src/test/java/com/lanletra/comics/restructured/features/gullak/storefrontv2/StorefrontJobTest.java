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
 * Job 31: the storefront, opened through the program's graph (openStorefrontV2), shows the premium
 * plans the server offers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class StorefrontJobTest extends ProgramTest {
    private static ComposeView openStorefront(MainActivity activity) throws Exception {
        Fragment fragment = ProgramRun.open(activity, R.id.openStorefrontV2, null);
        assertTrue(fragment instanceof StorefrontFragment);
        ComposeView view = (ComposeView) fragment.requireView();
        ProgramRun.idleUntil(() -> view.getTexts().contains("View all offers"));
        return view;
    }

    @Test
    public void storefrontShowsTheServersPremiumPlans() throws Exception {
        ComposeView view = openStorefront(ProgramRun.launch());
        // plans.json: premium_monthly costs 99 with a 7-day free trial at 1.
        assertTrue(view.getTexts().toString(), view.getTexts().contains("₹99"));
        assertTrue(view.getTexts().toString(), view.getTexts().contains("₹1"));
        assertTrue(view.getTexts().toString(), view.getTexts().contains("Start my free trial"));
    }
}
