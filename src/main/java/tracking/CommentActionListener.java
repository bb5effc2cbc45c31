package tracking;

import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.social.Comment;

/**
 * Actions on the comments and recommended series a reader bookend shows (like, unlike, reply,
 * edit, report, share, author click, recommendation click); the bookend view holder handles them.
 */
public interface CommentActionListener {

    void onCommentLike(Comment comment, int position);

    void onCommentUnlike(Comment comment, int position);

    void onCommentLikeListed(Comment comment, int position);

    void onCommentReply(Comment comment, boolean isReply, int position);

    void onCommentEdit(Comment comment, String commentText);

    void onCommentReport(Comment comment);

    void onCommentShare(Comment comment);

    void onCommentAuthorClick(Comment comment);

    void onRecommendedSeriesClick(Series item, int position, String contentType);
}
