package com.lanletra.comics.restructured.features.comments;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;

import app.comics.api.CommentApiHelper;
import app.startup.ProgramRun;
import app.startup.ProgramTest;
import app.ui.cards.OverflowMenuClickListener;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.social.CommentsResponse;
import com.lanletra.comics.restructured.features.main.MainActivity;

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
        sheet.requireView().findViewById(R.id.btn_positive).performClick();

        Map<String, Object> stored = stored(commentId);
        boolean deleted = ProgramRun.idleUntil(() -> "DELETED".equals(stored.get("state")));
        assertTrue(deleted);
    }

    private static Map<String, Object> stored(long commentId) throws Exception {
        for (Map<String, Object> c : ProgramRun.startServer().routes.social.comments) {
            if (((Number) c.get("id")).longValue() == commentId) {
                return c;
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
    private static View rowOf(View root, String text) {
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
