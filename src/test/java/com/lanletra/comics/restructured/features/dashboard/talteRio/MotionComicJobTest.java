/*
 * Launches the program, opens the motion comics destination with no arguments, waits for the
 * "Paper Kites" card and its episode count to show, then taps that card and checks that navigation
 * reaches the series parts screen with series id 105.
 */
package com.lanletra.comics.restructured.features.dashboard.talteRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
 * Job 15: the motion comics page (the graph's navigation_motion_comics) shows the server's motion
 * comic series in its grid, and a tap on one opens that series' page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class MotionComicJobTest extends ProgramTest {
    @Test
    public void showsTheMotionComicsAndOpensTheTappedOne() throws Exception {
        MainActivity activity = ProgramRun.launch();
        Fragment page = ProgramRun.open(activity, R.id.navigation_motion_comics, null);
        assertTrue(page instanceof MotionComicFragment);
        // The grid fills only once the server's list arrives, so findText returns null until then;
        // idleUntil keeps running the main looper until it finds the title.
        boolean shown = ProgramRun.idleUntil(() -> ProgramRun.findText(page.getView(), "Paper Kites") != null);
        assertTrue(shown);
        // Each card counts its series' episodes (Paper Kites has four).
        assertNotNull(ProgramRun.findText(page.getView(), "4 episodes"));

        View card = ProgramRun.findText(page.getView(), "Paper Kites");
        // The found text view usually has no click listener of its own, so the loop climbs parent
        // by parent to the card view that holds it.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        // Navigation happens on a later looper pass, so the test waits for the destination to
        // change instead of checking right after the click.
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_series_parts));
        NavBackStackEntry entry = ProgramRun.navController(activity).getCurrentBackStackEntry();
        // The series id travels as a String argument, so the expected value is "105", not a
        // number.
        assertEquals("105", entry.getArguments().getString("seriesId"));
    }

}
