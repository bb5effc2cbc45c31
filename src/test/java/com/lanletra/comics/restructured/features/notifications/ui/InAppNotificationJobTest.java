package com.lanletra.comics.restructured.features.notifications.ui;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.DashboardFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 16: the dashboard's notifications tab loads the reader's notification page from the server;
 * a new guest, with no series in the library, has none and sees the empty inbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class InAppNotificationJobTest extends ProgramTest {
    @Test
    public void aNewGuestSeesTheEmptyInbox() throws Exception {
        MainActivity activity = ProgramRun.launch();
        DashboardFragment dashboard = (DashboardFragment) ProgramRun.open(activity, R.id.showDashboard, null);
        // A tap on the bottom navigation's notifications item.
        dashboard.selectTab(R.id.navigation_notifications, null);
        assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("NOTIFICATIONS_FRAGMENT") != null));
        Fragment inbox = dashboard.getChildFragmentManager().findFragmentByTag("NOTIFICATIONS_FRAGMENT");
        assertTrue(inbox instanceof InAppNotificationFragment);
        ComposeView view = (ComposeView) inbox.getView();
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("No notifications yet")));
    }
}
