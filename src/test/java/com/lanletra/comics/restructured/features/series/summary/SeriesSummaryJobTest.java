package com.lanletra.comics.restructured.features.series.summary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import app.di4.AppServices;
import app.series.state2.Library;
import app.series.state2.Success;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.models.user.UserData;

import com.lanletra.comics.restructured.features.feedback.FeedbackFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ServerData;
import server.StandInServer;

/**
 * Job 18: the series page, opened through the program's graph with the series id a card tap
 * passes, shows the server's series (title, author, synopsis) and its episodes; its library button
 * adds the series to the reader's library on the server, and once the series is in the library
 * asks to confirm its removal instead, and removes it once confirmed. A series the server does not know shows the error state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class SeriesSummaryJobTest extends ProgramTest {
    private static SeriesSummaryFragment openSeries(MainActivity activity, String seriesId) throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("seriesId", seriesId);
        return (SeriesSummaryFragment) ProgramRun.open(activity, R.id.showSeries, args);
    }

    private static boolean inLibrary(StandInServer server, long seriesId) {
        return server.data.sessions.values().stream().anyMatch(account -> account.library.containsKey(seriesId));
    }

    @Test
    public void showsTheSeriesAndItsEpisodesAndAddsItToTheLibrary() throws Exception {
        StandInServer server = ProgramRun.startServer();
        MainActivity activity = ProgramRun.launch();
        SeriesSummaryFragment fragment = openSeries(activity, "103");
        ComposeView page = (ComposeView) fragment.getView();
        // The series (its author) and its episodes come with their own answers, in either order.
        assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("Under the Bridge") && page.getTexts().contains("Meera Kulkarni")));
        List<String> texts = page.getTexts();
        assertTrue(texts.contains("The Quiet Detective"));
        assertTrue(texts.contains("Meera Kulkarni"));
        assertTrue(texts.contains("A retired postman solves the mysteries of his street without saying a word."));
        assertTrue(texts.contains("3 Episodes"));
        assertTrue(texts.contains("The First Step"));

        assertTrue(page.performClick("Library"));
        assertTrue(ProgramRun.idleUntil(() -> inLibrary(server, 103L)));

        // Once the page's state has the series in the library, the same button asks before removing.
        assertTrue(ProgramRun.idleUntil(() -> fragment.getSeriesViewModel().combinedState.getValue() instanceof Success
                && ((Success) fragment.getSeriesViewModel().combinedState.getValue()).actions.contains(new Library(true))));
        assertTrue(page.performClick("Library"));
        assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("This series will be removed from your library.")));
        assertTrue(inLibrary(server, 103L));
        // Confirmed, the series leaves the reader's library on the server.
        ServerData.Account reader = server.data.sessions.get(AppServices.getSchedulerHub().tokenStore.accessToken.getValue());
        assertTrue(reader.library.containsKey(103L));
        assertTrue(page.performClick("Yes"));
        assertTrue(ProgramRun.idleUntil(() -> !reader.library.containsKey(103L)));
    }

    /** Job 18: the page's More opens its share and report menu, whose Report opens the feedback screen for the series. */
    @Test
    public void moreOpensTheShareAndReportMenu() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        try {
            ComposeView page = (ComposeView) openSeries(activity, "103").getView();
            assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("The Quiet Detective")));
            assertTrue(page.performClick("More"));
            assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("Report")));
            assertTrue(page.performClick("Report"));
            assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof FeedbackFragment));
        } finally {
            ProgramRun.forgetStoredUserAndToken();
        }
    }

    /** Job 18: More's Share app hands the series' page link to the system's share chooser. */
    @Test
    public void moreSharesTheSeriesLink() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView page = (ComposeView) openSeries(activity, "103").getView();
        assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("The Quiet Detective")));
        assertTrue(page.performClick("More"));
        assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("Share app")));
        assertTrue(page.performClick("Share app"));
        assertTrue(ProgramRun.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null
                && Intent.ACTION_CHOOSER.equals(shadowOf(activity).peekNextStartedActivity().getAction())));
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(String.valueOf(send.getStringExtra(Intent.EXTRA_TEXT)), send.getStringExtra(Intent.EXTRA_TEXT).contains("the-quiet-detective-103"));
    }

    /** Job 18: the page's Rate opens the rating sheet, whose chosen rating is sent to the server for the reader. */
    @Test
    public void theRatingSheetSendsTheReadersRating() throws Exception {
        StandInServer server = ProgramRun.startServer();
        MainActivity activity = ProgramRun.launch();
        ComposeView page = (ComposeView) openSeries(activity, "103").getView();
        assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("Rate")));
        assertTrue(page.performClick("Rate"));
        assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("How are you liking this comic?")));
        assertTrue(page.performClick("Good"));
        ProgramRun.idleUntil(() -> page.performClick("Submit rating"));
        ServerData.Account reader = server.data.sessions.get(AppServices.getSchedulerHub().tokenStore.accessToken.getValue());
        assertTrue(ProgramRun.idleUntil(() -> Integer.valueOf(4).equals(reader.ratings.get(103L))
                && !page.getTexts().contains("How are you liking this comic?")));
    }

    /** Job 18: a rating the server refuses is told as a failed action, and the page stays. */
    @Test
    public void aRatingTheServerRefusesIsToldAsFailed() throws Exception {
        ServerData data = ProgramRun.startServer().data;
        MainActivity activity = ProgramRun.launch();
        ComposeView page = (ComposeView) openSeries(activity, "103").getView();
        assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("Rate")));
        data.failingRoutes.add("POST /fevicol/SERIES/103/review");
        try {
            assertTrue(page.performClick("Rate"));
            assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("How are you liking this comic?")));
            assertTrue(page.performClick("Good"));
            ProgramRun.idleUntil(() -> page.performClick("Submit rating"));
            assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("Failed to complete the action")));
        } finally {
            data.failingRoutes.remove("POST /fevicol/SERIES/103/review");
        }
    }

    /** Job 18: a library change the server refuses is told as a failed action. */
    @Test
    public void aLibraryChangeTheServerRefusesIsToldAsFailed() throws Exception {
        ServerData data = ProgramRun.startServer().data;
        MainActivity activity = ProgramRun.launch();
        ComposeView page = (ComposeView) openSeries(activity, "103").getView();
        assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("Library")));
        data.failingRoutes.add("POST /fevicol/subscribe/change");
        try {
            assertTrue(page.performClick("Library"));
            assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("Failed to complete the action")));
        } finally {
            data.failingRoutes.remove("POST /fevicol/subscribe/change");
        }
    }

    @Test
    public void aSeriesTheServerDoesNotKnowShowsTheErrorState() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView page = (ComposeView) openSeries(activity, "999").getView();
        assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("Please try again later")));
        assertFalse(page.getTexts().contains("Library"));
    }
}
