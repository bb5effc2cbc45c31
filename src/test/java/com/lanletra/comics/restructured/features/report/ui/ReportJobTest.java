package com.lanletra.comics.restructured.features.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.navigation.screens.ShowReaderFromDashboardDirections;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Job 24: the reader's report button opens the report sheet for the episode; a chosen reason is
 * sent to the server's contact endpoint with what is reported, and the sheet closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class ReportJobTest extends ProgramTest {
    private static StandInServer server;

    @BeforeClass
    public static void keepServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @Test
    public void anEpisodeReportReachesTheServer() throws Exception {
        MainActivity activity = ProgramRun.launch();
        Bundle args = new ShowReaderFromDashboardDirections(10101L, LibraryFragment.analyticsContextOf("Library", "History")).getArguments();
        ProgramRun.open(activity, R.id.showReaderFromDashboard, args);
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof ReaderFragment));
        ReaderFragment reader = (ReaderFragment) ProgramRun.shownFragment(activity);
        assertTrue(ProgramRun.idleUntil(() -> reader.viewAdapter != null && reader.viewAdapter.getItemCount() >= 4));

        reader.requireView().findViewById(R.id.action_report).performClick();
        assertTrue(ProgramRun.idleUntil(() -> sheet(reader) != null && sheet(reader).getView() != null));
        ReportBottomSheet sheet = sheet(reader);
        ComposeView view = (ComposeView) sheet.requireView();
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("Chapter not loading")));
        assertTrue(view.performClick("Chapter not loading"));
        ProgramRun.idleUntil(() -> true);
        int before = server.data.messages.size();
        assertTrue(view.getTexts().toString(), view.performClick("Finish"));

        assertTrue(ProgramRun.idleUntil(() -> server.data.messages.size() > before));
        Map<?, ?> fields = (Map<?, ?>) server.data.messages.get(before).get("fields");
        Map<?, ?> data = (Map<?, ?>) fields.get("data");
        assertEquals("LANLETRA", data.get("type"));
        assertEquals("10101", data.get("id"));
        assertEquals("CHAPTER_LOADING", data.get("reason"));
        assertEquals("Chapter not loading", fields.get("message"));
        assertTrue(ProgramRun.idleUntil(() -> sheet(reader) == null));
    }

    private static ReportBottomSheet sheet(Fragment host) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof ReportBottomSheet) {
                return (ReportBottomSheet) f;
            }
        }
        return null;
    }
}
