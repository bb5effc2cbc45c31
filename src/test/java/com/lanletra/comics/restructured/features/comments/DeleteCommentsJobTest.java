package com.lanletra.comics.restructured.features.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.comics.api.CommentApiHelper;
import app.startup.ProgramRun;
import app.startup.ProgramTest;
import app.ui.cards.OverflowMenuClickListener;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.social.CommentsResponse;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.models.user.UserData;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job 23: on the comment page, the delete item of one's own comment's menu opens the delete
 * confirmation sheet; confirming it deletes the comment on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class DeleteCommentsJobTest extends ProgramTest {
    @Test
    public void confirmingTheSheetDeletesTheComment() throws Exception {
        MainActivity activity = ProgramRun.launch();
        CommentsResponse posted = CommentApiHelper.getCommentApi().postComment("LANLETRA", 10101L, "Typo in my last comment", "PUBLISHED").blockingGet();
        long commentId = posted.getMyComment().getCommentId();
        CommentFragment comments = CommentJobTest.openComments(activity, 10101L);
        ProgramRun.idleUntil(() -> rowOf(comments.requireView(), "Typo in my last comment") != null);
        View row = rowOf(comments.requireView(), "Typo in my last comment");
        assertTrue(row != null);

        // The row's menu button, then the menu's delete item.
        View more = row.findViewById(R.id.more_options);
        MenuBuilder menu = (MenuBuilder) ((OverflowMenuClickListener) Shadows.shadowOf(more).getOnClickListener()).popupHelper.a;
        more.performClick();
        menu.performIdentifierAction(R.id.menu_delete, 0);
        ProgramRun.idleUntil(() -> sheetOf(comments) != null);
        DeleteCommentsBottomSheet sheet = sheetOf(comments);
        assertTrue(sheet != null);
        // The sheet's buttons say what they do: Delete, Cancel.
        assertTrue(ProgramRun.findText(sheet.requireView(), "Cancel") != null);
        ProgramRun.findText(sheet.requireView(), "Delete").performClick();

        Map<String, Object> stored = stored(commentId);
        boolean deleted = ProgramRun.idleUntil(() -> "DELETED".equals(stored.get("state")));
        assertTrue(deleted);
    }

    /** A reader's own comment's menu offers edit and delete; another reader's offers report and block instead. */
    @Test
    public void onlyTheReadersOwnCommentOffersDelete() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // Signed-in Asha (the server's account 501) wrote the newer comment, account 502 the older one
        // (the test's own change of the server's comments, taken back at the end).
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        Map<String, Object> theirs = postAs(502L, "Someone else's take");
        Map<String, Object> mine = postAs(501L, "My own take");
        try {
            CommentFragment comments = CommentJobTest.openComments(activity, 10101L);
            ProgramRun.idleUntil(() -> rowOf(comments.requireView(), "My own take") != null);
            MenuBuilder own = menuOf(rowOf(comments.requireView(), "My own take"));
            assertEquals(true, own.findItem(R.id.menu_delete).isVisible());
            assertEquals(false, own.findItem(R.id.menu_report).isVisible());
            // The older comment is the next row down.
            ((RecyclerView) comments.requireView().findViewById(R.id.rv_comment_list)).scrollToPosition(1);
            ProgramRun.idleUntil(() -> rowOf(comments.requireView(), "Someone else's take") != null);
            MenuBuilder other = menuOf(rowOf(comments.requireView(), "Someone else's take"));
            assertEquals(false, other.findItem(R.id.menu_delete).isVisible());
            assertEquals(true, other.findItem(R.id.menu_report).isVisible());
        } finally {
            Object social = ProgramRun.startServer().routes.social;
            synchronized (social) {
                ProgramRun.startServer().routes.social.comments.removeAll(List.of(theirs, mine));
            }
        }
    }

    /** A comment on episode 10101 posted through the program's API, then kept on the server as written by the account. */
    public static Map<String, Object> postAs(long userId, String text) throws Exception {
        Map<String, Object> comment = stored(CommentApiHelper.getCommentApi().postComment("LANLETRA", 10101L, text, "PUBLISHED")
                .blockingGet().getMyComment().getCommentId());
        comment.put("userId", userId);
        return comment;
    }

    /** The menu of the row's more-options button. */
    public static MenuBuilder menuOf(View row) {
        View more = row.findViewById(R.id.more_options);
        return (MenuBuilder) ((OverflowMenuClickListener) Shadows.shadowOf(more).getOnClickListener()).popupHelper.a;
    }

    private static Map<String, Object> stored(long commentId) throws Exception {
        Object social = ProgramRun.startServer().routes.social;
        synchronized (social) {
            for (Map<String, Object> c : ProgramRun.startServer().routes.social.comments) {
                if (((Number) c.get("id")).longValue() == commentId) {
                    return c;
                }
            }
        }
        throw new AssertionError("no comment " + commentId + " on the server");
    }

    private static DeleteCommentsBottomSheet sheetOf(Fragment fragment) {
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof DeleteCommentsBottomSheet && child.getView() != null) {
                return (DeleteCommentsBottomSheet) child;
            }
        }
        return null;
    }

    /** The comment list's row (its item view) showing the text. */
    public static View rowOf(View root, String text) {
        View list = root.findViewById(R.id.rv_comment_list);
        if (list instanceof ViewGroup) {
            ViewGroup rows = (ViewGroup) list;
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (ProgramRun.findText(rows.getChildAt(i), text) != null) {
                    return rows.getChildAt(i);
                }
            }
        }
        return null;
    }
}
