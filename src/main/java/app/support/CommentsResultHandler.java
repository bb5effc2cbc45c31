package app.support;

import androidx.lifecycle.MutableLiveData;

import app.comments.CommentsViewModel;

import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes one loaded page of comments for a CommentsViewModel (kind 1, the only kind created): the
 * page's next segment becomes the view model's nextUrl, and its comments become comment cards. A
 * next-page load (refresh) appends them to the cards shown, dropping the loading placeholders;
 * any other load replaces the list.
 */
public final class CommentsResultHandler implements Function1 {
    public final CommentsViewModel viewModel;
    public final boolean refresh;
    public final boolean reset;
    public final int kind;

    public CommentsResultHandler(CommentsViewModel viewModel, boolean refresh, boolean reset, int kind) {
        this.viewModel = viewModel;
        this.refresh = refresh;
        this.reset = reset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        CommentsResponse response = (CommentsResponse) page;
        this.viewModel.nextUrl = response.getNextSegment();
        MutableLiveData comments = this.viewModel.comments;
        ArrayList cards = new ArrayList();
        List shown = (List) comments.getValue();
        if (this.refresh && shown != null) {
            for (Object card : shown) {
                if (!((GenericDataCard) card).isLoading()) {
                    cards.add(card);
                }
            }
        }
        for (Comment comment : response.getComments()) {
            cards.add(new GenericDataCard.CommentDataCard(comment, false));
        }
        comments.setValue(cards);
        return Unit.INSTANCE;
    }
}
