package com.lanletra.comics.restructured.features.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.navigation.screens.ShowReaderFromDashboardDirections;
import app.startup.ProgramRun;
import app.startup.ProgramTest;
import app.ui.cards.OverflowMenuClickListener;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.comments.CommentFragment;
import com.lanletra.comics.restructured.features.comments.CommentJobTest;
import com.lanletra.comics.restructured.features.comments.DeleteCommentsJobTest;
import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.models.user.UserData;

import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * Job 24: the reader's report button opens the report sheet for the episode; a chosen reason is
 * sent to the server's contact endpoint with what is reported, and the sheet closes. A report the
 * server refuses is told as not submitted and the sheet stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class ReportJobTest extends ProgramTest {
    /**
     * Static and started once for the class, so messages recorded by earlier tests stay in
     * server.data.messages; the tests index from a snapshot instead of from zero.
     */
    private static StandInServer server;

    @BeforeClass
    public static void keepServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @After
    public void acceptContactAgain() {
        // Because the server outlives each test, a refusal left on by one test would make every
        // later report fail; clearing it after each test keeps the tests independent of order.
        server.data.refuseContact = false;
    }

    @Test
    public void anEpisodeReportReachesTheServer() throws Exception {
        ReaderFragment reader = openReportSheet();
        // The size before submitting is the index the new report will take; with 3 messages
        // already recorded, the report is read at index 3.
        int before = server.data.messages.size();
        submit(reader, "Chapter not loading");

        assertTrue(ProgramRun.idleUntil(() -> server.data.messages.size() > before));
        // The report arrives as nested maps: fields.data carries type, id and reason code, while
        // fields.message carries the reason's label. Here the label "Chapter not loading" is
        // expected as code CHAPTER_LOADING, and the episode id as the string "10101".
        Map<?, ?> fields = (Map<?, ?>) server.data.messages.get(before).get("fields");
        Map<?, ?> data = (Map<?, ?>) fields.get("data");
        assertEquals("LANLETRA", data.get("type"));
        assertEquals("10101", data.get("id"));
        assertEquals("CHAPTER_LOADING", data.get("reason"));
        assertEquals("Chapter not loading", fields.get("message"));
        // The sheet is checked only after the message is recorded, so it must detach on success.
        assertTrue(ProgramRun.idleUntil(() -> sheet(reader) == null));
    }

    @Test
    public void aRefusedReportIsToldAndTheSheetStays() throws Exception {
        ReaderFragment reader = openReportSheet();
        // Set after the sheet is open and before Finish, so the refused request is the report
        // submission itself.
        server.data.refuseContact = true;
        submit(reader, "Wrong translation");

        assertTrue(ProgramRun.idleUntil(() -> "Could not submit feedback".equals(ShadowToast.getTextOfLatestToast())));
        // On refusal the sheet must still be attached to the reader's child fragments.
        assertNotNull(sheet(reader));
    }

    /** Another reader's comment reported from its menu: the sheet offers the comment reasons, and the server gets a COMMENT report of that comment. */
    @Test
    public void aCommentsReportReachesTheServerAsACommentReport() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // Signed in as account 501, so the comment posted as 502 belongs to another reader.
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        // Account 502 wrote the comment (the test's own change of the server's comments, taken back at the end).
        Map<String, Object> theirs = DeleteCommentsJobTest.postAs(502L, "Read this before part two");
        try {
            CommentFragment comments = CommentJobTest.openComments(activity, 10101L);
            // The result is not asserted here; if the row never appears, rowOf on the next line
            // yields null and the test fails there.
            ProgramRun.idleUntil(() -> DeleteCommentsJobTest.rowOf(comments.requireView(), "Read this before part two") != null);
            DeleteCommentsJobTest.menuOf(DeleteCommentsJobTest.rowOf(comments.requireView(), "Read this before part two"))
                    .performIdentifierAction(R.id.menu_report, 0);
            // The failure message lists the comment fragment's child fragments, to show what was
            // open instead of the sheet.
            assertTrue(String.valueOf(comments.getChildFragmentManager().getFragments()), ProgramRun.idleUntil(() -> sheet(comments) != null && sheet(comments).getView() != null));
            ComposeView view = (ComposeView) sheet(comments).requireView();
            assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("Spoiler")));
            // The comment sheet must not offer the episode reason, so the two reason sets are told
            // apart.
            assertFalse(view.getTexts().toString(), view.getTexts().contains("Chapter not loading"));
            int before = server.data.messages.size();
            assertTrue(view.performClick("Spoiler"));
            // The condition is always true, so this only lets pending UI work run once, so that
            // the chosen reason is applied before Finish is pressed.
            ProgramRun.idleUntil(() -> true);
            assertTrue(view.performClick("Finish"));

            assertTrue(ProgramRun.idleUntil(() -> server.data.messages.size() > before));
            Map<?, ?> data = (Map<?, ?>) ((Map<?, ?>) server.data.messages.get(before).get("fields")).get("data");
            assertEquals("COMMENT", data.get("type"));
            // The posted comment's id is compared as a string, because the report's id field is a
            // string.
            assertEquals(String.valueOf(theirs.get("id")), data.get("id"));
            assertEquals("SPOILER", data.get("reason"));
        } finally {
            // Runs even when an assertion fails, so later tests never see the posted comment; the
            // shared comment list is changed while holding the social routes object's monitor.
            Object social = server.routes.social;
            synchronized (social) {
                server.routes.social.comments.remove(theirs);
            }
        }
    }

    /** On a comment's reply page, the menu of the comment replied to reports it: the report sheet opens. */
    @Test
    public void theReplyPagesCommentIsReportedFromItsMenu() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        Map<String, Object> theirs = DeleteCommentsJobTest.postAs(502L, "Who else saw the owl?");
        try {
            CommentFragment comments = CommentJobTest.openComments(activity, 10101L);
            assertTrue(ProgramRun.idleUntil(() -> DeleteCommentsJobTest.rowOf(comments.requireView(), "Who else saw the owl?") != null));
            DeleteCommentsJobTest.rowOf(comments.requireView(), "Who else saw the owl?").findViewById(R.id.reply_button).performClick();
            assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof CommentFragment && ProgramRun.shownFragment(activity) != comments));
            CommentFragment replies = (CommentFragment) ProgramRun.shownFragment(activity);
            // On the reply page the item_comment view holds the comment being replied to, and its
            // action_more opens that comment's menu.
            View more = replies.requireView().findViewById(R.id.item_comment).findViewById(R.id.action_more);
            // The click sets up the popup; the menu is then taken from the click listener's popup
            // helper and its report item is invoked directly.
            more.performClick();
            ((MenuBuilder) ((OverflowMenuClickListener) Shadows.shadowOf(more).getOnClickListener()).popupHelper.a).performIdentifierAction(R.id.menu_report, 0);
            assertTrue(ProgramRun.idleUntil(() -> sheet(replies) != null && sheet(replies).getView() != null));
        } finally {
            Object social = server.routes.social;
            synchronized (social) {
                server.routes.social.comments.remove(theirs);
            }
        }
    }

    /** Opens episode 10101 in the reader as the library does and presses its report button. */
    private static ReaderFragment openReportSheet() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // The arguments are built the same way as the library's history navigation, with 10101 as
        // the episode id.
        Bundle args = new ShowReaderFromDashboardDirections(10101L, LibraryFragment.analyticsContextOf("Library", "History")).getArguments();
        ProgramRun.open(activity, R.id.showReaderFromDashboard, args);
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof ReaderFragment));
        ReaderFragment reader = (ReaderFragment) ProgramRun.shownFragment(activity);
        // Waits until the episode content has filled the adapter with at least four items before
        // the report button is pressed.
        assertTrue(ProgramRun.idleUntil(() -> reader.viewAdapter != null && reader.viewAdapter.getItemCount() >= 4));
        reader.requireView().findViewById(R.id.action_report).performClick();
        assertTrue(ProgramRun.idleUntil(() -> sheet(reader) != null && sheet(reader).getView() != null));
        return reader;
    }

    /** Picks the reason on the sheet and presses Finish. */
    private static void submit(ReaderFragment reader, String reason) throws Exception {
        ComposeView view = (ComposeView) sheet(reader).requireView();
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains(reason)));
        assertTrue(view.performClick(reason));
        ProgramRun.idleUntil(() -> true);
        // On failure, the message lists the sheet's current texts.
        assertTrue(view.getTexts().toString(), view.performClick("Finish"));
    }

    /**
     * Returns the first ReportBottomSheet among the host's child fragments, or null if there is
     * none; the tests poll it both to see the sheet open and to see it close.
     */
    private static ReportBottomSheet sheet(Fragment host) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof ReportBottomSheet) {
                return (ReportBottomSheet) f;
            }
        }
        return null;
    }
}
