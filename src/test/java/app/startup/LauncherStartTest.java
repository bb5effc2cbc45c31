package app.startup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;

import androidx.navigation.NavDestination;

import app.update.AppUpdateState;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.languageSelection.LanguageSelectionFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The program's start: AppController is the application and the launcher MainActivity opens, with
 * the stand-in server as the program's server (ProgramRun). A first start fetches the access token,
 * sets the navigation graph, and the gateway sends the new user to the language choice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class LauncherStartTest extends ProgramTest {
    @Test
    public void firstStartOpensTheLanguageChoice() throws Exception {
        MainActivity activity = ProgramRun.launch();
        assertTrue(activity.isInitialized());
        assertFalse(activity.isFinishing());
        NavDestination destination = ProgramRun.navController(activity).getCurrentDestination();
        assertNotNull(destination);
        assertEquals(R.id.navigation_language_selection, destination.getId());
        assertTrue(ProgramRun.shownFragment(activity) instanceof LanguageSelectionFragment);
    }

    /** A fresh start asks for the notification permission; the activity re-created on a configuration change does not ask again. */
    @Test
    public void aFreshStartAsksForNotificationsOnce() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ProgramRun.idleUntil(() -> shadowOf(controller.get()).getLastRequestedPermission() != null));
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions);

        controller.recreate();
        for (int i = 0; i < 10; i++) {
            ProgramRun.idleUntil(() -> true);
            Thread.sleep(100);
        }
        assertNull(shadowOf(controller.get()).getLastRequestedPermission());
    }

    /** A downloaded update shows a notice; its Install button hands over to the update and closes the notice. */
    @Test
    public void theUpdateNoticeInstallButtonClosesTheNotice() throws Exception {
        MainActivity activity = ProgramRun.launch();
        activity.getInAppUpdateManager().stateEmitter.setValue(AppUpdateState.DOWNLOAD_SUCCESS);
        assertTrue(ProgramRun.idleUntil(() -> activity.featureFlags != null && activity.featureFlags.isShownOrQueued()));
        Snackbar notice = activity.featureFlags;
        ((SnackbarContentLayout) ((ViewGroup) notice.getView()).getChildAt(0)).getActionView().performClick();
        assertTrue(ProgramRun.idleUntil(() -> !notice.isShownOrQueued()));
    }
}
