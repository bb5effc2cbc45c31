package com.lanletra.comics.restructured.features.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;


import java.time.Duration;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * Job 58: the feedback form, opened through the program's graph (showFeedbackScreen, with the
 * series id -1 the transactions' help passes), sends the reader's message and email to the
 * server's contact form, confirms it and closes; a form the server refuses is told so and stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class FeedbackJobTest extends ProgramTest {
    private static StandInServer server;

    @BeforeClass
    public static void keepServer() throws Exception {
        server = ProgramRun.startServer();
    }

    /** Opens the feedback form as the transactions' help opens it and fills in the message and email. */
    private static ComposeView openAndFill(MainActivity activity) throws Exception {
        Bundle args = new Bundle();
        args.putLong("seriesId", -1L);
        Fragment fragment = ProgramRun.open(activity, R.id.showFeedbackScreen, args);
        assertTrue(String.valueOf(fragment), fragment instanceof FeedbackFragment);
        ComposeView view = (ComposeView) fragment.requireView();
        ProgramRun.idleUntil(() -> view.getTexts().contains("Submit"));
        view.typeText(0, "The episode list does not load");
        view.typeText(1, "reader@example.com");
        ProgramRun.idleUntil(() -> view.getTexts().contains("reader@example.com"));
        return view;
    }

    @Test
    public void feedbackIsSentToTheServer() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView view = openAndFill(activity);
        int before = server.data.messages.size();
        assertTrue(view.performClick("Submit"));

        assertTrue(ProgramRun.idleUntil(() -> server.data.messages.size() > before));
        Map<?, ?> fields = (Map<?, ?>) server.data.messages.get(before).get("fields");
        assertEquals("The episode list does not load", fields.get("message"));
        assertEquals("reader@example.com", fields.get("email"));
        assertEquals("COMIC_APP_FEEDBACK", fields.get("team"));
        assertTrue(ProgramRun.idleUntil(() -> "Feedback submitted".equals(ShadowToast.getTextOfLatestToast())));
        assertNotEquals(R.id.navigation_feedback, ProgramRun.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void feedbackTheServerRefusesIsToldAndTheFormStays() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView view = openAndFill(activity);
        int before = server.data.messages.size();
        server.data.refuseContact = true;
        try {
            assertTrue(view.performClick("Submit"));
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Could not submit feedback")));
            assertEquals(R.id.navigation_feedback, ProgramRun.navController(activity).getCurrentDestination().getId());
            assertEquals(before, server.data.messages.size());
        } finally {
            server.data.refuseContact = false;
        }
    }

    /** An email that is no address is marked on the form, and the form cannot be submitted (its validity rule). */
    @Test
    public void anInvalidEmailIsMarkedAndTheFormCannotBeSubmitted() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView view = openAndFill(activity);
        view.typeText(1, "reader@");
        // The form shows a field's error a second after the typing stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Enter a valid email address")));
        assertFalse(view.performClick("Submit"));
    }
}
