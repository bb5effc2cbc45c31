/*
 * Runs the program's FCM path under Robolectric. Each test builds a data-message Bundle and hands
 * it to a new ComicsFirebaseMessagingService. It then polls the shadow of
 * NotificationHelper.INSTANCE's notification manager until a notification with the expected title
 * appears. Tags come from System.nanoTime() so that earlier messages never mark a new one as a
 * duplicate; only aRepeatedTagIsNotShownAgain reuses a tag on purpose. Preferences and the stored
 * user and token are cleared after every test, so the language and sign-in set by one test are
 * gone before the next starts.
 */
package com.lanletra.comics.restructured.core.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;

import app.di4.AppServices;
import app.notifications.NotificationHelper;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.google.firebase.messaging.RemoteMessage;
import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.DashboardFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.models.user.UserData;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 61: an FCM data message reaches ComicsFirebaseMessagingService, which hands it to
 * NotificationHelper.handleDataMessage: a message whose tag is new is recorded and posted as a
 * notification; a message whose tag arrived in the last fifteen days is a duplicate and is not shown.
 * A tap on one opens its link's screen once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class FcmMessageJobTest extends ProgramTest {
    /**
     * Runs after every test, including failing ones; commit() writes the cleared preferences
     * synchronously, so nothing is still pending when the next test launches.
     */
    @After
    public void signOut() throws Exception {
        AppServices.getAppPreferences().getPrefs().edit().clear().commit();
        ProgramRun.forgetStoredUserAndToken();
    }

    /**
     * Used by the tests that only check posting and duplicates: every call gets the same web link,
     * so only the tag and title vary.
     */
    private static void receive(String tag, String title) {
        receive(tag, title, "https://vallelin.com/comic-series/moonlit-market");
    }

    /**
     * Builds the payload with the string keys the messaging service reads and delivers it through
     * onMessageReceived; callers still poll with idleUntil rather than asserting at once.
     */
    private static void receive(String tag, String title, String deeplink) {
        Bundle bundle = new Bundle();
        bundle.putString("style", "DEFAULT");
        bundle.putString("tag", tag);
        // The id depends on the title's hashCode, so two calls with different titles get different
        // ids even when they share a tag.
        bundle.putString("id", "notif-" + title.hashCode());
        bundle.putString("title", title);
        bundle.putString("body", "Episode 3 is out now.");
        bundle.putString("deeplink", deeplink);
        bundle.putString("a_type", "release");
        bundle.putString("a_value", "New_Episode");
        // A new service instance is made for each message; Robolectric's create() runs its
        // onCreate before the message is handed over.
        ComicsFirebaseMessagingService service = Robolectric.buildService(ComicsFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(bundle));
    }

    /** The notification NotificationHelper's notification manager shows with this title, or null. */
    private static Notification notification(String title) {
        // Returns the first notification whose EXTRA_TITLE equals the title, so a title shown
        // twice yields whichever the shadow lists first.
        for (Notification notification : shadowOf(NotificationHelper.INSTANCE.getNotificationManager()).getAllNotifications()) {
            // String.valueOf turns a missing title into the text "null" instead of throwing, so a
            // notification without a title does not match any real title.
            if (title.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                return notification;
            }
        }
        return null;
    }

    /** Whether NotificationHelper's notification manager shows a notification with this title. */
    private static boolean shown(String title) {
        return notification(title) != null;
    }

    @Test
    public void dataMessagePostsANotification() throws Exception {
        // No sign-in here: the notification has to post for a program that is only launched.
        ProgramRun.launch();
        // A nanoTime tag has not been recorded before, so the message is not taken as a duplicate.
        receive("release-" + System.nanoTime(), "Moonlit Market: new episode");
        assertTrue(ProgramRun.idleUntil(() -> shown("Moonlit Market: new episode")));
    }

    @Test
    public void aTapOnTheNotificationOpensItsSeriesOnce() throws Exception {
        // Language and sign-in are set before launch, and the launched activity is finished at
        // once, so the tap later starts a new MainActivity from the notification's intent.
        AppServices.getAppPreferences().setAppLanguage("ENGLISH");
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        ProgramRun.launch().finish();
        // A program-scheme link to series 103, instead of the web link the short receive uses.
        receive("release-" + System.nanoTime(), "The Quiet Detective: new episode", "vallelin://comic-series/id/103");
        assertTrue(ProgramRun.idleUntil(() -> shown("The Quiet Detective: new episode")));

        // The tap starts the program with the notification's intent.
        Intent tap = shadowOf(notification("The Quiet Detective: new episode").contentIntent).getSavedIntent();
        // setup() takes the activity through create, start and resume with the tap intent.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        NavController navController = ProgramRun.navController(activity);
        // The null check comes first so getId is never called before a destination exists; the
        // series name in the Compose texts shows the screen has loaded its data.
        assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination() != null
                && navController.getCurrentDestination().getId() == R.id.navigation_series_parts
                && ((ComposeView) ProgramRun.shownFragment(activity).requireView()).getTexts().contains("The Quiet Detective")));
        // Exactly one series-parts entry on the back stack: a link handled twice would leave 2
        // here while the shown screen looks the same.
        assertEquals(1, navController.getCurrentBackStack().getValue().stream()
                .filter(entry -> entry.getDestination().getId() == R.id.navigation_series_parts).count());
    }

    /** A payment confirmation message refreshes the reader's premium: the home's header then shows the premium label. */
    @Test
    public void aPremiumPaymentConfirmationShowsTheReaderPremium() throws Exception {
        MainActivity activity = ProgramRun.launch();
        DashboardFragment dashboard = (DashboardFragment) ProgramRun.open(activity, R.id.showDashboard, null);
        // findFragmentByTag returns null until the dashboard has added its home child, so the view
        // is read only after this wait.
        assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT") != null));
        ComposeView home = (ComposeView) dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT").getView();
        // "New releases" marks the home as rendered, so the missing "Premium" on the next line is
        // checked against a header that has been drawn.
        assertTrue(ProgramRun.idleUntil(() -> home.getTexts().contains("New releases")));
        assertFalse(home.getTexts().contains("Premium"));

        // The server has taken the reader's premium payment, then sends its confirmation.
        long now = System.currentTimeMillis();
        // Gives the server's account for the current access token an active subscription.
        // expiresAt is now plus 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms, which is 30 days. The
        // message below carries no subscription fields, so the label can only follow from what the
        // server now holds.
        ProgramRun.startServer().data.sessions.get(AppServices.getSchedulerHub().tokenStore.accessToken.getValue()).subscription =
                new HashMap<>(Map.of("id", "sub_61", "productId", "premium_monthly", "since", now, "expiresAt", now + 30L * 24 * 60 * 60 * 1000, "state", "ACTIVE"));
        // Built inline because it has no deeplink and adds the payment status and order id keys
        // that receive does not set.
        Bundle bundle = new Bundle();
        bundle.putString("style", "DEFAULT");
        bundle.putString("tag", "payment-" + System.nanoTime());
        bundle.putString("id", "notif-payment");
        bundle.putString("title", "Welcome to Premium");
        bundle.putString("body", "Your payment is confirmed.");
        bundle.putString("a_type", "payment");
        bundle.putString("a_value", "Premium_Payment_Confirmation");
        bundle.putString("payment_status", "SUCCESS");
        bundle.putString("payment_order_id", "order_61");
        Robolectric.buildService(ComicsFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        // The home's texts are the failure message, so a failed wait shows what the header did
        // display.
        assertTrue(home.getTexts().toString(), ProgramRun.idleUntil(() -> home.getTexts().contains("Premium")));
    }

    @Test
    public void aRepeatedTagIsNotShownAgain() throws Exception {
        ProgramRun.launch();
        // One tag for two messages; receive still gives them different ids because their titles
        // differ.
        String tag = "release-" + System.nanoTime();
        receive(tag, "First of the tag");
        assertTrue(ProgramRun.idleUntil(() -> shown("First of the tag")));
        // There is no wait after this: a notification that should never appear cannot be polled
        // for.
        receive(tag, "Second of the tag");
        // A message of a new tag received after it goes the way a shown second one would.
        receive("release-" + System.nanoTime(), "After the tag");
        assertTrue(ProgramRun.idleUntil(() -> shown("After the tag")));
        // Checked only after a later message has posted, so the duplicate had the same time to
        // appear.
        assertFalse(shown("Second of the tag"));
    }
}
