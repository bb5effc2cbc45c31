/*
 * Robolectric tests that drive the running app through ProgramRun and check the two profile
 * sheets. One test opens a series page and taps the author's name to get the publisher sheet. Two
 * tests open an episode's comment page and tap a commenter's name to get the reader sheet, whose
 * series, report and close actions are then checked. Each wait polls with idleUntil, because
 * pages, sheets and grids fill in asynchronously. The report test changes the server's shared
 * comment list and takes its comment back out under the same lock in finally, so later tests do
 * not see it.
 */
package com.lanletra.comics.restructured.features.bottomSheet.authorProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.comments.CommentFragment;
import com.lanletra.comics.restructured.features.comments.CommentJobTest;
import com.lanletra.comics.restructured.features.comments.DeleteCommentsJobTest;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.comics.restructured.features.report.ui.ReportBottomSheet;
import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment;
import com.lanletra.models.user.UserData;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Job 17: the author's name on the series page opens the publisher's profile sheet (PublisherProfileBottomSheet),
 * which shows the author and the grid of the author's series the server lists; a tap on a series
 * closes the sheet and opens that series' page (showRelatedSeries).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class AuthorProfileJobTest extends ProgramTest {
    /**
     * Passes if the series page shows its author, the author's sheet lists that author's series
     * with a published count, and a tap on one series moves navigation to that series.
     */
    @Test
    public void theAuthorsSheetListsTheirSeriesAndOpensTheTappedOne() throws Exception {
        MainActivity activity = ProgramRun.launch();
        Bundle args = new Bundle();
        args.putString("seriesId", "103");
        Fragment series = ProgramRun.open(activity, R.id.showSeries, args);
        ComposeView page = (ComposeView) series.getView();
        // The Compose page loads the series asynchronously, so the author's name is awaited before
        // it is clicked; clicking earlier would find no such text and fail.
        assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("Meera Kulkarni")));

        assertTrue(page.performClick("Meera Kulkarni"));
        // Both parts of the condition matter: the sheet can be attached before its series grid has
        // loaded, so waiting only for the sheet would race the grid.
        assertTrue(ProgramRun.idleUntil(() -> sheet(series) != null && ProgramRun.findText(sheet(series).getView(), "River of Lanterns") != null));
        View sheetView = sheet(series).getView();
        assertNotNull(ProgramRun.findText(sheetView, "Meera Kulkarni"));
        assertNotNull(ProgramRun.findText(sheetView, "The Quiet Detective"));
        assertNotNull(ProgramRun.findText(sheetView, "2 published"));

        // findText returns the text node, but the click listener is on an enclosing card, so the
        // loop climbs parents until it reaches a view that has a listener.
        View card = ProgramRun.findText(sheetView, "River of Lanterns");
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        // Polls the current back stack entry's seriesId argument; "101" is the second series in
        // the sheet, not the page's "103", so a match shows the tap navigated.
        assertTrue(ProgramRun.idleUntil(() -> "101".equals(ProgramRun.navController(activity).getCurrentBackStackEntry().getArguments().getString("seriesId"))));
        NavBackStackEntry entry = ProgramRun.navController(activity).getCurrentBackStackEntry();
        // The tapped series lands on navigation_series_parts, not on the showSeries route the test
        // opened with.
        assertEquals(R.id.navigation_series_parts, entry.getDestination().getId());
    }

    /**
     * Job 17: a comment writer's name on the comment page opens the reader's profile sheet
     * (AuthorProfileBottomSheet) with the series the writer subscribes to; a tap on one opens its series page.
     */
    @Test
    public void aCommentWritersSheetListsTheirSeriesAndOpensTheTappedOne() throws Exception {
        // Passes if a commenter's sheet shows their name, their subscribed series with a count,
        // and opens the tapped series' summary page.
        MainActivity activity = ProgramRun.launch();
        // Asha Rao (users.json: 501, library 103 and 101) comments on episode 10101; Ravi Menon reads it.
        DeleteCommentsJobTest.postAs(501L, "Lovely lanterns");
        // Signing in as account 502 after posting as 501 makes the comment another reader's, so
        // its name opens their profile sheet.
        ProgramRun.signIn(new UserData(502L, "9502", "Ravi Menon", "ravi@example.com", "", null, 1738368000000L));
        CommentFragment comments = CommentJobTest.openComments(activity, 10101L);
        assertTrue(ProgramRun.idleUntil(() -> DeleteCommentsJobTest.rowOf(comments.requireView(), "Lovely lanterns") != null));
        // The name view inside the row carries the click; the sheet it opens is a child of the
        // comment fragment, which is where authorSheet looks.
        DeleteCommentsJobTest.rowOf(comments.requireView(), "Lovely lanterns").findViewById(R.id.user_name).performClick();
        assertTrue(ProgramRun.idleUntil(() -> authorSheet(comments) != null
                && ProgramRun.findText(authorSheet(comments).requireView(), "River of Lanterns") != null));
        View sheetView = authorSheet(comments).requireView();
        assertNotNull(ProgramRun.findText(sheetView, "Asha Rao"));
        assertNotNull(ProgramRun.findText(sheetView, "The Quiet Detective"));
        assertNotNull(ProgramRun.findText(sheetView, "2 subscribed"));

        View card = ProgramRun.findText(sheetView, "River of Lanterns");
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        // This sheet is checked through the shown fragment and its typed args rather than the back
        // stack entry, so both conditions are needed.
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof SeriesSummaryFragment
                && "101".equals(((SeriesSummaryFragment) ProgramRun.shownFragment(activity)).getArgs().seriesId)));
    }

    /** A comment writer's sheet's Report opens the report sheet, whose Finish sends the server a report of that reader; the sheet's close button closes it. */
    @Test
    public void aCommentWritersSheetReportsThemAndItsCloseButtonClosesIt() throws Exception {
        // The server handle is kept to read the messages it receives and to reach its comment list
        // in finally.
        StandInServer server = ProgramRun.startServer();
        MainActivity activity = ProgramRun.launch();
        Map<String, Object> theirs = DeleteCommentsJobTest.postAs(501L, "Lanterns again");
        try {
            ProgramRun.signIn(new UserData(502L, "9502", "Ravi Menon", "ravi@example.com", "", null, 1738368000000L));
            CommentFragment comments = CommentJobTest.openComments(activity, 10101L);
            assertTrue(ProgramRun.idleUntil(() -> DeleteCommentsJobTest.rowOf(comments.requireView(), "Lanterns again") != null));
            DeleteCommentsJobTest.rowOf(comments.requireView(), "Lanterns again").findViewById(R.id.user_name).performClick();
            assertTrue(ProgramRun.idleUntil(() -> authorSheet(comments) != null));
            AuthorProfileBottomSheet sheet = authorSheet(comments);

            sheet.requireView().findViewById(R.id.report_button).performClick();
            // The report sheet is awaited as the first child of the profile sheet and must have a
            // view before it is cast and read.
            assertTrue(ProgramRun.idleUntil(() -> !sheet.getChildFragmentManager().getFragments().isEmpty()
                    && sheet.getChildFragmentManager().getFragments().get(0).getView() != null));
            ComposeView report = (ComposeView) ((ReportBottomSheet) sheet.getChildFragmentManager().getFragments().get(0)).requireView();
            assertTrue(report.getTexts().toString(), ProgramRun.idleUntil(() -> report.getTexts().contains("Harassment")));
            // The size before Finish is the index where the new report will land, so get(before)
            // reads exactly this report.
            int before = server.data.messages.size();
            assertTrue(report.performClick("Harassment"));
            // The result is ignored; the call only lets the Harassment selection be processed
            // before Finish is pressed.
            ProgramRun.idleUntil(() -> true);
            assertTrue(report.getTexts().toString(), report.performClick("Finish"));
            assertTrue(ProgramRun.idleUntil(() -> server.data.messages.size() > before));
            // Each stored message holds its body under fields, then data; the casts rely on both
            // levels being maps.
            Map<?, ?> data = (Map<?, ?>) ((Map<?, ?>) server.data.messages.get(before).get("fields")).get("data");
            // The report names the writer by their author id (users.json: Asha Rao, 9501).
            assertEquals("9501", data.get("id"));
            // The reason goes to the server as the upper-case constant, not the label shown on the
            // sheet.
            assertEquals("HARASSMENT", data.get("reason"));

            sheet.requireView().findViewById(R.id.close_button).performClick();
            // authorSheet skips fragments without a view, so it returns null once the close button
            // has dismissed the sheet.
            assertTrue(ProgramRun.idleUntil(() -> authorSheet(comments) == null));
        } finally {
            // Locking on the same social routes object the server uses keeps this removal from
            // overlapping with server work on the list.
            Object social = server.routes.social;
            synchronized (social) {
                server.routes.social.comments.remove(theirs);
            }
        }
    }

    /**
     * Returns the first child of host that is a reader profile sheet with a view, or null;
     * requiring a view makes null also mean "closed".
     */
    private static AuthorProfileBottomSheet authorSheet(Fragment host) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof AuthorProfileBottomSheet && f.getView() != null) {
                return (AuthorProfileBottomSheet) f;
            }
        }
        return null;
    }

    /**
     * Unlike authorSheet, this does not require a view, so callers check getView themselves before
     * reading the sheet.
     */
    private static PublisherProfileBottomSheet sheet(Fragment host) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof PublisherProfileBottomSheet) {
                return (PublisherProfileBottomSheet) f;
            }
        }
        return null;
    }

}
