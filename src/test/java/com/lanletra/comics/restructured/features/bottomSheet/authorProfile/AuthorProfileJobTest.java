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
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 17: the author's name on the series page opens the profile sheet (PublisherProfileBottomSheet),
 * which shows the author and the grid of the author's series the server lists; a tap on a series
 * closes the sheet and opens that series' page (showRelatedSeries).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class AuthorProfileJobTest extends ProgramTest {
    @Test
    public void theAuthorsSheetListsTheirSeriesAndOpensTheTappedOne() throws Exception {
        MainActivity activity = ProgramRun.launch();
        Bundle args = new Bundle();
        args.putString("seriesId", "103");
        Fragment series = ProgramRun.open(activity, R.id.showSeries, args);
        ComposeView page = (ComposeView) series.getView();
        assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("Meera Kulkarni")));

        assertTrue(page.performClick("Meera Kulkarni"));
        assertTrue(ProgramRun.idleUntil(() -> sheet(series) != null && ProgramRun.findText(sheet(series).getView(), "River of Lanterns") != null));
        View sheetView = sheet(series).getView();
        assertNotNull(ProgramRun.findText(sheetView, "Meera Kulkarni"));
        assertNotNull(ProgramRun.findText(sheetView, "The Quiet Detective"));
        assertNotNull(ProgramRun.findText(sheetView, "2 published"));

        View card = ProgramRun.findText(sheetView, "River of Lanterns");
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        assertTrue(ProgramRun.idleUntil(() -> "101".equals(ProgramRun.navController(activity).getCurrentBackStackEntry().getArguments().getString("seriesId"))));
        NavBackStackEntry entry = ProgramRun.navController(activity).getCurrentBackStackEntry();
        assertEquals(R.id.navigation_series_parts, entry.getDestination().getId());
    }

    private static PublisherProfileBottomSheet sheet(Fragment host) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof PublisherProfileBottomSheet) {
                return (PublisherProfileBottomSheet) f;
            }
        }
        return null;
    }

}
