/*
 * Holds the comment screen's state as MutableLiveData: the comment list plus the loading, error,
 * submit, delete and sort values. loadComments$default records which item the comments belong to
 * and fills in default query parameters. It cancels any earlier request and subscribes a new one
 * whose results go to a CommentsResultHandler. updateComment replaces the list with an edited
 * copy. Each ...LiveData field points to the same object as the field before it, so observers of
 * either see the same values.
 */
package app.comments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.support.CommentsResultHandler;

import checkout.ActionAdapter;

import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.comics.core.data.models.social.CommentSortType;

import app.comics.api.CommentApiHelper;

import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import viewutil.ViewExtensionsKt;

public final class CommentsViewModel extends ViewModel {
    /**
     * Set on every load together with referenceValue, before the request starts.
     */
    public CommentReferenceType referenceType;
    public long referenceValue;
    public Disposable commentsDisposable;
    public final MutableLiveData comments = new MutableLiveData();
    /**
     * The same instance as comments, not a read-only view, so a write through either field reaches
     * both.
     */
    public final MutableLiveData commentsLiveData = comments;
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData loadingStateLiveData = loadingState;
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData errorStateLiveData = errorState;
    public final MutableLiveData submitState = new MutableLiveData();
    public final MutableLiveData submitStateLiveData = submitState;
    public final MutableLiveData deleteState = new MutableLiveData();
    public final MutableLiveData deleteStateLiveData = deleteState;
    /**
     * Starts at TOP, and its string form becomes the sortOrder query value on loads that get the
     * default limit.
     */
    public final MutableLiveData sortType = new MutableLiveData(CommentSortType.TOP);
    public final MutableLiveData sortTypeLiveData = sortType;
    public String lanletraSlug = "";
    /** The next page's segment from the last loaded page (empty when there is none). */
    public String nextUrl = "";

    public final void updateComment(Comment comment, kotlin.jvm.functions.Function1 function1) {
        MutableLiveData mutableLiveData = this.comments;
        List value = (List) mutableLiveData.getValue();
        if (value != null) {
            // The list is replaced as a whole, never changed in place, so observers get a new
            // value. setValue requires the main thread.
            mutableLiveData.setValue(CollectionsKt.toList(ViewExtensionsKt.updateComment(value, comment, new ActionAdapter(function1, 9))));
        }
    }

    /**
     * Bit 4 set swaps the map for an empty one, bit 8 set makes refresh false, and bit 16 set
     * makes reset false. For example, i = 4 gives an empty map with refresh and reset both true,
     * and i = 28 gives an empty map with both false.
     */
    public static void loadComments$default(CommentsViewModel commentsViewModel, CommentReferenceType commentReferenceType, long j, Map map, int i) {
        // Bits of i mark the arguments left at their defaults
        if ((i & 4) != 0) {
            map = MapsKt.emptyMap();
        }
        boolean reset = false;
        boolean refresh = (i & 8) == 0;
        if ((i & 16) == 0) {
            reset = true;
        }
        commentsViewModel.referenceType = commentReferenceType;
        commentsViewModel.referenceValue = j;
        // sortOrder is added only together with the default limit of 10, so a caller that passes
        // its own limit must also pass sortOrder. MapsKt.plus returns a new map and leaves the
        // caller's map unchanged.
        if (!map.containsKey("limit")) {
            map = MapsKt.plus(MapsKt.plus(map, new kotlin.Pair("limit", "10")), new kotlin.Pair("sortOrder", String.valueOf(commentsViewModel.sortType.getValue())));
        }
        // Disposing the running request stops its callbacks, so only the newest request's result
        // reaches the LiveData.
        Disposable previous = commentsViewModel.commentsDisposable;
        if (previous != null) {
            previous.dispose();
        }
        kotlin.Lazy api = CommentApiHelper.commentApi;
        // The disposable is stored so the next call can cancel this request. refresh and reset are
        // passed to the handler unchanged.
        commentsViewModel.commentsDisposable = ViewExtensionsKt.subscribeSafely(ViewExtensionsKt.bindLifecycle(CommentApiHelper.loadComments(commentReferenceType, j, map), commentsViewModel.deleteState), new CommentsResultHandler(commentsViewModel, refresh, reset, 1));
    }
}
