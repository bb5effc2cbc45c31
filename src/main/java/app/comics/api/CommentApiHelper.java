package app.comics.api;

import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.generic.GenericDataCardPaginatedResponse;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.comics.core.data.models.social.CommentsResponse;

import app.di4.DependencyProvider;
import io.reactivex.Single;
import com.lanletra.comics.core.data.models.AuthorMeta;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers for loading comments, published pratilipis and author comics, and for liking comments.
 */
public final class CommentApiHelper {

    /**
     * Each Lazy is built on first getValue(); the number chosen inside its provider decides which
     * dependency it yields.
     */
    public static final Lazy lazyValue28 = kotlin.LazyKt.lazy(new DependencyProvider(28));
    public static final Lazy commentApi = kotlin.LazyKt.lazy(new DependencyProvider(29));

    /**
     * commentApi must yield a FevicolApi, or the first call here fails with ClassCastException.
     */
    public static FevicolApi getCommentApi() { return (FevicolApi) commentApi.getValue(); }

    /**
     * Loads the comments of a reference from the server.
     *
     * @param referenceType type of the commented entity
     * @param referenceId   id of the commented entity
     * @param params        query parameters for the request
     * @return the mapped comments request
     */
    public static Single loadComments(
            final CommentReferenceType referenceType,
            final long referenceId,
            final Map params
        ) {

        Intrinsics.checkNotNullParameter(referenceType, "referenceType");
        // Locale.ROOT keeps the path segment the same on every device; with a Turkish default
        // locale an 'I' would become a dotless 'ı'.
        io.reactivex.Single<CommentsResponse> loadCommentsCall = getCommentApi().getComments(
                referenceType.name().toLowerCase(Locale.ROOT),
                referenceId,
                params
        );

        // The call is wrapped twice: first with ResponseMapper(6), then that result with
        // ResponseMapper(7).
        return loadCommentsCall.flatMap(CommentApiHelper::withCommentAuthors).map(CommentApiHelper::attachCommentAuthors);
    }

    /**
     * Loads the published pratilipis for the part of idOrSlug after its last '-'.
     *
     * @param idOrSlug  slug or id of the series
     * @return the mapped pratilipis request
     */
    public static Single loadPublishedSeries(
            String idOrSlug
        ) {
            // keep only the text after the last '-'
            for (int i = StringsKt.getLastIndex(idOrSlug); -1 < i; --i) {
                // Example: "my-comic-123" becomes "123". Input with no '-' is passed unchanged,
                // and a trailing '-' leaves an empty string.
                if ( idOrSlug.charAt(i) == '-' ) {
                    idOrSlug = idOrSlug.substring(i + 1);
                    break;
                }
            }

            // Only the "PUBLISHED" state is requested, with no extra query parameters.
            io.reactivex.Single<GenericDataCardPaginatedResponse> loadSeriesCall = getCommentApi().getPratilipisBySlug(
                    idOrSlug,  "PUBLISHED", (Map) kotlin.collections.MapsKt.emptyMap()
            );

            return loadSeriesCall.map(CommentApiHelper::firstEpisodeCard);
    }

    /**
     * Loads the in-progress and completed comics of an author.
     *
     * @param authorId id of the author
     * @param params   query parameters for the request
     * @param i        default-argument mask; bit 4 replaces params with an empty map
     * @return the author comics request
     */
    public static io.reactivex.Single loadLibraryByStatus(
            long authorId,
            HashMap params,
            int i
    ) {
        // When bit 4 of i is set, params is ignored even if it holds entries. Otherwise it is
        // passed as given.
        Map queryParams = (i & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : params;
        // Both states go in one comma-separated "state" query value.
        String statuses = "INPROGRESS,COMPLETED";
        return getCommentApi().getAuthorComics( String.valueOf(authorId),  statuses, queryParams );
    }

    /**
     * Likes a comment
     * @param comment Comment to like
     * @return Response
     */
    public static io.reactivex.Single likeComment(
            Comment comment
    ) {
        // "COMMENT" has no letter I, so it lowers to "comment" under any default locale.
        Intrinsics.checkNotNullParameter(comment, "comment");
        return getCommentApi().likeEntity(
                "COMMENT".toLowerCase(Locale.getDefault()),
                comment.getCommentId())
                ;
    }

    /**
     * Unlikes a comment
     * @param comment Comment to unlike
     */
    public static io.reactivex.Single unlikeComment(Comment comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        return getCommentApi().unlikeEntity(
                "COMMENT".toLowerCase(
                                Locale.getDefault()
                        ),
                comment.getCommentId()
        );
    }
    /**
     * The comments' authors: their concise metadata is requested for the distinct user ids of the
     * page's comments and the user's own comment, and handed on with the page. A page without
     * comments asks for nothing.
     */
    private static Single<kotlin.Pair<CommentsResponse, List<AuthorMeta>>> withCommentAuthors(CommentsResponse response) {
        LinkedHashSet<Long> userIds = new LinkedHashSet<>();
        for (Comment comment : response.getComments()) {
            userIds.add(comment.getUserId());
        }
        if (response.getMyComment() != null) {
            userIds.add(response.getMyComment().getUserId());
        }
        if (userIds.isEmpty()) {
            return Single.just(new kotlin.Pair<>(response, new ArrayList<>()));
        }
        String joined = android.text.TextUtils.join(",", userIds);
        return getCommentApi().getAuthorsConciseMetadata(joined).map(authors -> new kotlin.Pair<>(response, authors));
    }

    /** The page with each comment (and the user's own) carrying its author's metadata, matched by user id. */
    private static CommentsResponse attachCommentAuthors(kotlin.Pair<CommentsResponse, List<AuthorMeta>> loaded) {
        CommentsResponse response = loaded.getFirst();
        List<AuthorMeta> authors = loaded.getSecond();
        ArrayList<Comment> comments = new ArrayList<>();
        for (Comment comment : response.getComments()) {
            comments.add(withAuthor(comment, authors));
        }
        Comment myComment = response.getMyComment() != null ? withAuthor(response.getMyComment(), authors) : null;
        return response.copy(response.getTotalComments(), comments, myComment, response.getNextSegment(), response.getPrevSegment(), response.getSortOrder());
    }

    /**
     * The comment with its author's concise metadata (a comment a link opens carries no author of
     * its own); the first author the server returns for the comment's user id is put in.
     */
    public static Single<Comment> loadCommentAuthor(Comment comment) {
        return getCommentApi().getAuthorsConciseMetadata(String.valueOf(comment.getUserId()))
                .map(authors -> (Comment) new reader.CommentUpdateAction(comment, 6).invoke(authors));
    }

    private static Comment withAuthor(Comment comment, List<AuthorMeta> authors) {
        for (AuthorMeta author : authors) {
            if (author.getUserId() == comment.getUserId()) {
                return Comment.copy(comment, null, null, null, author, 32767);
            }
        }
        // An author the server did not describe keeps what the comment already had.
        return comment;
    }

    /** The first episode card of a published-pratilipis page; a page without one fails the request. */
    private static GenericDataCard.LanletraDataCard firstEpisodeCard(GenericDataCardPaginatedResponse page) {
        for (GenericDataCard card : page.getData()) {
            if (card instanceof GenericDataCard.LanletraDataCard) {
                return (GenericDataCard.LanletraDataCard) card;
            }
        }
        throw new java.util.NoSuchElementException("No episode in the published page");
    }
}
