/*
 * Tests that a comment's deep link lands on the episode's comment page. Each test first posts a
 * comment through the comment API so its id is known. The link is then opened either by navigating
 * to the deep-link destination with slug and comment id arguments or by starting MainActivity with
 * a view intent. A third test uses an id that was never posted and checks only that the deep-link
 * screen is left.
 */
package com.lanletra.comics.restructured.features.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.comics.api.CommentApiHelper;
import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.social.CommentsResponse;
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 22: a comment's deep link (episode slug and comment id) loads the episode and the comment and
 * opens the episode's comment page on that comment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class DeeplinkCommentJobTest extends ProgramTest {
    @Test
    public void deepLinkOpensTheCommentPageOfTheEpisode() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // Posting returns the stored comment, whose id goes into the link arguments.
        CommentsResponse posted = CommentApiHelper.getCommentApi().postComment("LANLETRA", 10101L, "Loved the first page", "PUBLISHED").blockingGet();
        long commentId = posted.getMyComment().getCommentId();
        Bundle args = new Bundle();
        args.putString("lanletraSlug", "the-first-step-10101");
        args.putLong("commentId", commentId);
        ProgramRun.open(activity, R.id.navigation_deeplink_comment, args);
        // The wait result is asserted after reading the shown fragment, so a failure message names
        // the fragment that was shown instead.
        boolean opened = ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof CommentFragment);
        Fragment shown = ProgramRun.shownFragment(activity);
        assertTrue(String.valueOf(shown), opened);
        // The page is the episode's (its slug ends in the episode id) and shows the linked comment.
        assertEquals(10101L, shown.requireArguments().getLong("referenceValue"));
        // Finding the text shows the page opened on the linked comment, not just on the right
        // episode.
        assertTrue(ProgramRun.findText(shown.requireView(), "Loved the first page") != null);
    }

    /** The comment's link (vallelin://comic/{episode slug}/comment/{id}) opens the episode's comment page. */
    @Test
    public void aCommentLinkOpensTheCommentPage() throws Exception {
        ProgramRun.launch();
        long commentId = CommentApiHelper.getCommentApi().postComment("LANLETRA", 10101L, "See you in part two", "PUBLISHED").blockingGet().getMyComment().getCommentId();
        // The language is set before the activity is built from the link; finally clears every
        // preference so the setting does not reach other tests.
        AppServices.getAppPreferences().setAppLanguage("ENGLISH");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("vallelin://comic/the-first-step-10101/comment/" + commentId));
        // A new activity started with the intent handles the link during setup, as a launch from
        // outside the app would.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        try {
            assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof CommentFragment));
            assertTrue(ProgramRun.idleUntil(() -> ProgramRun.findText(ProgramRun.shownFragment(activity).requireView(), "See you in part two") != null));
        } finally {
            AppServices.getAppPreferences().getPrefs().edit().clear().commit();
        }
    }

    /** A link to a comment the server does not know leaves the link's screen. */
    @Test
    public void anUnknownCommentLeavesTheLinksScreen() throws Exception {
        MainActivity activity = ProgramRun.launch();
        Bundle args = new Bundle();
        args.putString("lanletraSlug", "the-first-step-10101");
        // This id was never posted, so the lookup fails; the test asserts only that the deep-link
        // fragment gives way to another screen, not which one.
        args.putLong("commentId", 987654321L);
        ProgramRun.open(activity, R.id.navigation_deeplink_comment, args);
        assertTrue(ProgramRun.idleUntil(() -> !(ProgramRun.shownFragment(activity) instanceof DeeplinkCommentFragment)));
    }
}
