/*
 * Packs three callbacks for a CommentsViewModel into one Function1, and the kind given at
 * construction picks which one runs. Kind 0 handles a failed comment request, and kind 1 handles a
 * loaded CommentsResponse by starting a SuspendTask coroutine on the view model. Any other kind
 * treats its argument as an edited Comment and rewrites the view model's comments LiveData. Every
 * branch returns Unit, so the value only marks completion.
 */
package app.comments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.support.SuspendTask;

import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentState;
import com.lanletra.comics.core.data.models.social.CommentsResponse;

import reader.CommentUpdateAction;

import viewutil.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public final class CommentListCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke: 0 for a failure, 1 for a response, and any other value for a
     * comment update.
     */
    public final int kind;
    public final CommentsViewModel viewModel;

    public CommentListCallback(CommentsViewModel commentsViewModel, int i) {
        this.kind = i;
        this.viewModel = commentsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                // On failure only the loading flag is cleared; the throwable is not stored or
                // shown. The failure arrives on the request's background thread (doOnError runs
                // before the main-thread hop), so the flag is posted.
                this.viewModel.loadingState.postValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                CommentsResponse commentsResponse = (CommentsResponse) obj;
                CommentsViewModel commentsViewModel = this.viewModel;
                // viewModelScope is tied to the view model, so the task is cancelled if the view
                // model is cleared before it finishes.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(commentsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(commentsViewModel, null, 16));
                return kotlin.Unit.INSTANCE;
            default:
                Comment comment = (Comment) obj;
                CommentsViewModel commentsViewModel2 = this.viewModel;
                MutableLiveData mutableLiveData = commentsViewModel2.comments;
                // If comments has never been set, its value is null and the edit is dropped
                // without any change.
                List value = (List) mutableLiveData.getValue();
                if (value != null) {
                    // updateComment returns a new list with the edit merged in, which is then
                    // filtered below.
                    ArrayList updated = ViewExtensionsKt.updateComment(value, comment, new CommentUpdateAction(comment, 4));
                    ArrayList arrayList = new ArrayList();
                    // Only published comments stay in the list
                    for (Object item : updated) {
                        // Each element is cast to CommentDataCard, so any other element type in
                        // the list throws ClassCastException here.
                        if (((GenericDataCard.CommentDataCard) item).getAttributes().getState() == CommentState.PUBLISHED) {
                            arrayList.add(item);
                        }
                    }
                    // setValue must run on the main thread, unlike the postValue in the failure
                    // branch. toList stores a read-only copy rather than the working ArrayList.
                    mutableLiveData.setValue(kotlin.collections.CollectionsKt.toList(arrayList));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
