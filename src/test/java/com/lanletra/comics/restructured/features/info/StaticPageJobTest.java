/*
 * Tests each static page by launching MainActivity through ProgramRun, navigating with the
 * showStaticContent action, and passing a Bundle that holds a StaticContentType under
 * "contentType". The shown fragment's ComposeView texts are then read. Two tests check the texts
 * that each content type renders. The third records the destination below before opening the page,
 * then checks that system back returns to it and does not finish the activity.
 */
package com.lanletra.comics.restructured.features.info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 59: the static pages. The program opens them with showStaticContent and a contentType
 * argument; ABOUT shows the about page, CREATE_COMICS the invitation to publish. System back returns
 * to the screen below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class StaticPageJobTest extends ProgramTest {
    /**
     * Returns the page's rendered texts only once the list is non-empty, because composition
     * follows the navigation and an earlier read could yield an empty list.
     */
    private static List<String> open(StaticContentType type) throws Exception {
        MainActivity activity = ProgramRun.launch();
        Bundle args = new Bundle();
        args.putSerializable("contentType", type);
        Fragment fragment = ProgramRun.open(activity, R.id.showStaticContent, args);
        // Asserting the type before the cast makes a wrong destination fail here rather than throw
        // a ClassCastException.
        assertTrue(fragment instanceof StaticFragment);
        ComposeView view = (ComposeView) fragment.getView();
        ProgramRun.idleUntil(() -> !view.getTexts().isEmpty());
        return view.getTexts();
    }

    @Test
    public void aboutShowsTheAboutPage() throws Exception {
        List<String> texts = open(StaticContentType.ABOUT);
        // Passing texts.toString() as the message prints every rendered text when the assertion
        // fails.
        assertTrue(texts.toString(), texts.contains("About"));
        assertTrue(texts.toString(), texts.contains("Version 4.25.1 (437)"));
    }

    @Test
    public void systemBackReturnsToTheScreenBelow() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // Captured before navigating, so the back press can be compared with the exact screen that
        // was current.
        int below = ProgramRun.navController(activity).getCurrentDestination().getId();
        Bundle args = new Bundle();
        args.putSerializable("contentType", StaticContentType.ABOUT);
        assertTrue(ProgramRun.open(activity, R.id.showStaticContent, args) instanceof StaticFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // idleUntil's result is asserted, so a back press that never pops fails here instead of
        // passing silently.
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == below));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void createComicsShowsThePublishingPage() throws Exception {
        List<String> texts = open(StaticContentType.CREATE_COMICS);
        assertTrue(texts.toString(), texts.contains("Create comics"));
        // Matched with startsWith because the text goes on after this opening sentence.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Want to publish your own comic?")));
    }
}
