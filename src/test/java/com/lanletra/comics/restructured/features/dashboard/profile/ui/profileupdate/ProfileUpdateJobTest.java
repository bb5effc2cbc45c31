/*
 * A server started once for the class is shared by all its tests; its account records are what the
 * assertions read, and its sessions map ties access tokens to accounts. Each test launches the
 * program, signs in, and maps the program's tokens to the server account, so requests made with
 * those tokens act on that account's record. The After hook forgets the stored user and token
 * after every test, and the edit test puts the server record's name back in a finally block,
 * because the server outlives single tests.
 */
package com.lanletra.comics.restructured.features.dashboard.profile.ui.profileupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.di2.AppComponent;
import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.models.user.UserData;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ServerData;
import server.StandInServer;

import user.UserProvider;

/**
 * Job 54: the profile update (openUpdateProfile) of a signed-in reader loads the reader's author
 * profile from the server, and its submit sends the edited name to the server and stores it on the
 * signed-in user, whom the profile it returns to shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class ProfileUpdateJobTest extends ProgramTest {
    /**
     * The field is static because it is filled in the BeforeClass hook and read by every test, so
     * any change to its data carries over to later tests unless it is undone.
     */
    private static StandInServer server;

    @BeforeClass
    public static void keepServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @After
    public void signOut() throws Exception {
        // This runs after every test, failed ones too, so the next test starts without a stored
        // user or token.
        ProgramRun.forgetStoredUserAndToken();
    }

    /** Signs in as users.json's Asha: the program stores the user, and the server's session of each store's token is hers. */
    private static ServerData.Account signInAsAsha() throws Exception {
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        ServerData.Account asha = server.data.registeredUser("asha@example.com");
        // Two UserProvider instances are taken, the injected one and the one
        // AppServices.getSchedulerHub returns, and each has its own token store, so both tokens
        // are mapped below.
        UserProvider injected = (UserProvider) ((AppComponent) ((AppController) RuntimeEnvironment.getApplication()).generatedComponent()).userProviderProvider.get();
        UserProvider[] stores = {AppServices.getSchedulerHub(), injected};
        // The wait's result is not asserted. If it times out, the null check below skips the
        // missing token instead of putting a null key into the sessions map.
        ProgramRun.idleUntil(() -> stores[0].tokenStore.accessToken.getValue() != null && stores[1].tokenStore.accessToken.getValue() != null);
        for (UserProvider store : stores) {
            String token = store.tokenStore.accessToken.getValue();
            if (token != null) {
                // If both stores hold the same token, the second put overwrites that entry with
                // the same account.
                server.data.sessions.put(token, asha);
            }
        }
        return asha;
    }

    @Test
    public void submitSendsTheEditedNameToTheServer() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ServerData.Account asha = signInAsAsha();

        // The server-side name is saved before any edit so that the finally block can restore it.
        Object name = asha.record.get("displayName");
        try {
            ComposeView profile = (ComposeView) ProgramRun.open(activity, R.id.openProfile, null).requireView();
            // The profile is opened first so it sits on the back stack; the back arrow later
            // returns to it, as the destination check after the click confirms.
            assertTrue(profile.getTexts().toString(), ProgramRun.idleUntil(() -> profile.getTexts().contains("Asha Rao")));
            Fragment fragment = ProgramRun.open(activity, R.id.openUpdateProfile, null);
            assertTrue(String.valueOf(fragment), fragment instanceof ProfileUpdateFragment);
            ComposeView view = (ComposeView) fragment.requireView();
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Asha Rao")));
            // Index 0 selects the first text field on the update screen, which shows the loaded
            // name.
            view.typeText(0, "Asha R. Menon");
            assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("Asha R. Menon")));
            assertTrue(view.performClick("Submit"));

            // This confirms the new name reached the server's record; the record's toString is the
            // failure message.
            assertTrue(String.valueOf(asha.record), ProgramRun.idleUntil(() -> "Asha R. Menon".equals(asha.record.get("displayName"))));
            // The program's stored user and the profile the top bar's back arrow (its first control) returns to take the new name.
            assertTrue(ProgramRun.idleUntil(() -> "Asha R. Menon".equals(AppServices.getSchedulerHub().getUserData().getDisplayName())));
            view.performClick(0);
            assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_profile));
            ComposeView shown = (ComposeView) ProgramRun.shownFragment(activity).requireView();
            // This checks that the profile shown after back shows the new name rather than the old
            // one it showed earlier.
            assertTrue(shown.getTexts().toString(), ProgramRun.idleUntil(() -> shown.getTexts().contains("Asha R. Menon")));
        } finally {
            // The server's Asha keeps her name for later tests.
            asha.record.put("displayName", name);
        }
    }

    @Test
    public void aBlankNameIsRefusedAndNotSent() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ServerData.Account asha = signInAsAsha();
        // The name is captured before typing so the refused submit can be compared against it.
        Object name = asha.record.get("displayName");

        ComposeView view = (ComposeView) ProgramRun.open(activity, R.id.openUpdateProfile, null).requireView();
        assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains(String.valueOf(name))));
        // Three spaces leave the field non-empty but blank, and the test expects that refused with
        // the empty-name message.
        view.typeText(0, "   ");
        // This waits until the loaded name has left the field, so Submit acts on the blank text
        // and not on the old name.
        assertTrue(ProgramRun.idleUntil(() -> !view.getTexts().contains(String.valueOf(name))));
        assertTrue(view.performClick("Submit"));

        assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Name cannot be empty")));
        // An unchanged record name shows that no update reached the server; assertEquals also
        // handles a null saved name.
        assertEquals(name, asha.record.get("displayName"));
    }

    /** The profile's edit button opens the profile update; back from it shows the profile with all its options, its Rate us too. */
    @Test
    public void backFromTheProfileUpdateShowsTheProfileWithItsRateUs() throws Exception {
        MainActivity activity = ProgramRun.launch();
        signInAsAsha();

        ComposeView profile = (ComposeView) ProgramRun.open(activity, R.id.openProfile, null).requireView();
        // Both labels must be shown before the click, so the final Rate us check compares against
        // a profile that had it.
        assertTrue(profile.getTexts().toString(), ProgramRun.idleUntil(() -> profile.getTexts().contains("Update profile") && profile.getTexts().contains("Rate us")));
        assertTrue(profile.performClick("Update profile"));
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_profile_update));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_profile));
        ComposeView shown = (ComposeView) ProgramRun.shownFragment(activity).requireView();
        // Waiting for Invite friends lets the returned profile compose its options; after that,
        // Rate us is checked once, without waiting.
        assertTrue(ProgramRun.idleUntil(() -> shown.getTexts().contains("Invite friends")));
        assertTrue(shown.getTexts().toString(), shown.getTexts().contains("Rate us"));
    }
}
