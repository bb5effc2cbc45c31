package com.lanletra.comics.restructured.features.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.comics.api.CommentApiHelper;
import app.di4.AppServices;
import app.navigation.screens.ShowReaderFromDashboardDirections;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.reader.ReaderJobTest;
import com.lanletra.models.user.UserData;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Job 21: the reader's comments button (showCommentsForEpisode with the episode) opens the
 * episode's comment page, which lists the comments the server holds for it and posts the one
 * written in its box; a comment the server refuses stays in the box, which is given back to send again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class CommentJobTest extends ProgramTest {
    /** Opens the reader on the episode and presses its comments button; returns the comment page. */
    public static CommentFragment openComments(MainActivity activity, long episodeId) throws Exception {
        // The arguments the library passes when it opens an episode.
        Bundle args = new ShowReaderFromDashboardDirections(episodeId, LibraryFragment.analyticsContextOf("Library", "History")).getArguments();
        ProgramRun.open(activity, R.id.showReaderFromDashboard, args);
        ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof ReaderFragment);
        ReaderFragment reader = (ReaderFragment) ProgramRun.shownFragment(activity);
        ProgramRun.idleUntil(() -> reader.getReaderViewModel().getCurrentLanletra() != null);
        reader.requireView().findViewById(R.id.show_comments_text).performClick();
        ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof CommentFragment);
        Fragment shown = ProgramRun.shownFragment(activity);
        assertTrue(String.valueOf(shown), shown instanceof CommentFragment);
        return (CommentFragment) shown;
    }

    @Test
    public void commentPageListsTheEpisodesComments() throws Exception {
        MainActivity activity = ProgramRun.launch();
        CommentApiHelper.getCommentApi().postComment("LANLETRA", 10102L, "Best cliffhanger yet", "PUBLISHED").blockingGet();
        CommentFragment comments = openComments(activity, 10102L);
        boolean listed = ProgramRun.idleUntil(() -> ProgramRun.findText(comments.requireView(), "Best cliffhanger yet") != null);
        assertTrue(listed);

        // A signed-in reader's comment written in the page's box and sent is stored on the episode.
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        ((EditText) comments.requireView().findViewById(R.id.comment_text)).setText("Waiting for part three");
        comments.requireView().findViewById(R.id.action_comment_send).performClick();
        boolean stored = ProgramRun.idleUntil(() -> storedOn(10102L, "Waiting for part three"));
        assertTrue(stored);
        // Sent, the comment leaves the box.
        EditText box = comments.requireView().findViewById(R.id.comment_text);
        assertTrue(ProgramRun.idleUntil(() -> box.getText().length() == 0));
    }

    /** The comment page's toolbar shows its up icon, which returns to the reader the page was opened from. */
    @Test
    public void theUpIconReturnsToTheReader() throws Exception {
        MainActivity activity = ProgramRun.launch();
        CommentFragment comments = openComments(activity, 10102L);
        ReaderJobTest.upIcon(comments.requireView().findViewById(R.id.toolbar)).performClick();
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof ReaderFragment));
    }

    /** A comment's Reply opens its replies: the reply page of that comment. */
    @Test
    public void replyOpensTheCommentsReplies() throws Exception {
        MainActivity activity = ProgramRun.launch();
        CommentApiHelper.getCommentApi().postComment("LANLETRA", 10102L, "Who drew the last page?", "PUBLISHED").blockingGet();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        CommentFragment comments = openComments(activity, 10102L);
        assertTrue(ProgramRun.idleUntil(() -> DeleteCommentsJobTest.rowOf(comments.requireView(), "Who drew the last page?") != null));
        DeleteCommentsJobTest.rowOf(comments.requireView(), "Who drew the last page?").findViewById(R.id.reply_button).performClick();
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof CommentFragment && ProgramRun.shownFragment(activity) != comments));
        CommentFragment replies = (CommentFragment) ProgramRun.shownFragment(activity);
        assertEquals("Reply Page", replies.getScreenName());
        assertEquals("Who drew the last page?", replies.getArgs().comment.getComment());
    }

    @Test
    public void aCommentTheServerRefusesStaysInTheBoxToSendAgain() throws Exception {
        StandInServer server = ProgramRun.startServer();
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        CommentFragment comments = openComments(activity, 10102L);
        EditText box = comments.requireView().findViewById(R.id.comment_text);
        View send = comments.requireView().findViewById(R.id.action_comment_send);
        server.data.failingRoutes.add("POST /fevicol/comments");
        try {
            box.setText("Lost in the post");
            send.performClick();
            // While the post is out, the box and its button are disabled; the refusal gives them back.
            assertFalse(send.isEnabled());
            assertTrue(ProgramRun.idleUntil(() -> send.isEnabled() && box.isEnabled()));
            assertEquals("Lost in the post", box.getText().toString());
            assertFalse(storedOn(10102L, "Lost in the post"));
        } finally {
            server.data.failingRoutes.remove("POST /fevicol/comments");
        }
    }

    /** A blank comment sends nothing: the box is not taken for a post and the server stores nothing. */
    @Test
    public void aBlankCommentIsNotSent() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        CommentFragment comments = openComments(activity, 10102L);
        View send = comments.requireView().findViewById(R.id.action_comment_send);
        ((EditText) comments.requireView().findViewById(R.id.comment_text)).setText("   ");
        send.performClick();
        assertTrue(send.isEnabled());
        Thread.sleep(300);
        assertFalse(storedOn(10102L, "   "));
    }

    /** The page opens on Top (the most liked first); Recent lists the newest comment first. */
    @Test
    public void recentListsTheNewestCommentFirst() throws Exception {
        MainActivity activity = ProgramRun.launch();
        long liked = CommentApiHelper.getCommentApi().postComment("LANLETRA", 10303L, "Liked the most", "PUBLISHED").blockingGet().getMyComment().getCommentId();
        CommentApiHelper.getCommentApi().postComment("LANLETRA", 10303L, "Said just now", "PUBLISHED").blockingGet();
        CommentApiHelper.getCommentApi().likeEntity("comment", liked).blockingGet();
        CommentFragment comments = openComments(activity, 10303L);
        assertTrue(ProgramRun.idleUntil(() -> firstRowShows(comments, "Liked the most")));
        comments.requireView().findViewById(R.id.comment_sort_by_recent).performClick();
        assertTrue(ProgramRun.idleUntil(() -> firstRowShows(comments, "Said just now")));
    }

    /** Block user on another reader's comment: the server keeps the block, and that reader's comments leave the page. */
    @Test
    public void blockingAReaderTakesTheirCommentsOffThePage() throws Exception {
        StandInServer server = ProgramRun.startServer();
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        Map<String, Object> theirs = DeleteCommentsJobTest.postAs(502L, "Buy coins from my link");
        try {
            CommentFragment comments = openComments(activity, 10101L);
            assertTrue(ProgramRun.idleUntil(() -> DeleteCommentsJobTest.rowOf(comments.requireView(), "Buy coins from my link") != null));
            DeleteCommentsJobTest.menuOf(DeleteCommentsJobTest.rowOf(comments.requireView(), "Buy coins from my link"))
                    .performIdentifierAction(R.id.menu_block_user, 0);
            assertTrue(ProgramRun.idleUntil(() -> DeleteCommentsJobTest.rowOf(comments.requireView(), "Buy coins from my link") == null));
            String token = AppServices.getSchedulerHub().tokenStore.accessToken.getValue();
            assertTrue(server.routes.social.blocked.get(server.data.sessions.get(token).userId).contains(502L));
        } finally {
            synchronized (server.routes.social) {
                server.routes.social.comments.remove(theirs);
            }
        }
    }

    private static boolean firstRowShows(CommentFragment comments, String text) {
        ViewGroup rows = comments.requireView().findViewById(R.id.rv_comment_list);
        return rows.getChildCount() > 0 && ProgramRun.findText(rows.getChildAt(0), text) != null;
    }

    @After
    public void signOut() throws Exception {
        ProgramRun.forgetStoredUserAndToken();
    }

    /** Whether the server holds a published comment with the text on the episode. */
    static boolean storedOn(long episodeId, String text) {
        try {
            Object social = ProgramRun.startServer().routes.social;
            synchronized (social) {
                for (Map<String, Object> c : ProgramRun.startServer().routes.social.comments) {
                    if ("LANLETRA".equals(c.get("referenceType")) && ((Number) c.get("referenceId")).longValue() == episodeId
                            && text.equals(c.get("comment")) && "PUBLISHED".equals(c.get("state"))) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
