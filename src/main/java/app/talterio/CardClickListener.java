/*
 * Routes a click on a card view, a comment sort option or a notice action to the right handler,
 * all through one View.OnClickListener class. The creator picks an integer kind and two payload
 * objects, and onClick casts those objects to the types that kind expects. A kind paired with the
 * wrong objects therefore fails with a ClassCastException at click time, not at construction. Most
 * kinds read a GenericItemClickListener from the view holder in first, do nothing when it is null,
 * and report the clicked series, episode or streak, often with the holder's adapter position. The
 * remaining kinds update challenge reminder buttons, re-sort comments, or run and dismiss a
 * Snackbar action.
 */
package app.talterio;

import android.view.View;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.Streak;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.comics.core.data.models.social.CommentSortType;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.lanletra.comics.restructured.features.comments.CommentFragment;










import app.ui.cards.LanletraCardViewHolder;
import app.ui.cards.SeriesCardViewHolder;
import app.ui.cards.SeriesRatingViewHolder;
import app.ui.cards.SeriesCardViewHolder2;
import app.ui.cards.SeriesAvatarViewHolder;
import app.ui.cards.SeriesCompactViewHolder;
import app.ui.cards.StreakCardViewHolder;
import app.ui.cards.SeriesCardViewHolder4;
import app.ui.cards.SeriesBannerViewHolder;
import app.ui.cards.LanletraCardViewHolder3;
import app.ui.cards.SeriesDetailViewHolder;
import app.ui.cards.SeriesRatingCardViewHolder;
import app.ui.cards.CardFluidViewHolder;
import app.ui.cards.RankedSeriesViewHolder;
import app.ui.cards.GenreSeriesViewHolder;
import app.ui.cards.SeriesCardViewHolder3;
import app.ui.cards.ChallengeViewHolder2;
import app.payment3.ChallengeBinding;
import com.lanletra.comics.core.data.models.Challenge;
import viewutil.ViewExtensionsKt;
import app.comments.CommentsViewModel;


import com.google.android.material.snackbar.Snackbar;




import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final, and each holder's bind creates a new instance, so a listener keeps the
 * item it was bound with even after its holder is recycled.
 */
public final class CardClickListener implements View.OnClickListener {
    // Selects which click action onClick performs
    public final int kind;
    /**
     * Payload whose type depends on kind: usually the view holder that owns the item click
     * listener, but a ChallengeBinding for kind 20, a CommentFragment for kind 22 and a Snackbar
     * for the default branch.
     */
    public final Object first;
    /**
     * Second payload, also typed by kind: the clicked Series, SeriesDataCard, Lanletra,
     * LanletraDataCard or Streak, the challenge's view holder, the chosen CommentSortType, or the
     * action's own click listener.
     */
    public final Object second;
    // The challenge a kind 20 card shows; null for the other kinds.
    public final Challenge challenge;

    /**
     * General constructor for every kind except the challenge one. It leaves challenge null, so if
     * it is given kind 20 the join callback receives a null challenge.
     */
    public CardClickListener(int p_kind, Object p_first, Object p_second) {
        this.kind = p_kind;
        this.first = p_first;
        this.second = p_second;
        this.challenge = null;
    }

    /**
     * This constructor always uses kind 20.
     */
    public CardClickListener(ChallengeBinding p_first, ChallengeViewHolder2 p_second, Challenge challenge) {
        this.kind = 20;
        this.first = p_first;
        this.second = p_second;
        this.challenge = challenge;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied to locals once. Each branch casts them to its own types and ends
        // with return, so no branch falls through into the next.
        int k = this.kind;
        Object first = this.first;
        Object second = this.second;
        // Any kind without a case of its own, including an unexpected number, reaches the default
        // branch and is treated as a Snackbar action. It then fails with a ClassCastException if
        // the payloads are of other types.
        switch (k) {
            case 0: {
                // SeriesCardHolder.bind
                GenericItemClickListener gicl = ((SeriesCardHolder) first).clickListener;
                // The series is fixed when the card is bound, but the position is read at click
                // time. It reflects moves made since binding and can be RecyclerView.NO_POSITION
                // if the holder has left the adapter.
                Series series = (Series) second;
                if (gicl != null) {
                    gicl.onSeriesClicked(series, ((SeriesCardHolder) first).getBindingAdapterPosition(), "IMAGE");
                }
                return;
            }
            case 1: {
                // CompactSeriesCardHolder.bind (the motion comics grid's card)
                GenericItemClickListener gicl = ((CompactSeriesCardHolder) first).clickListener;
                Series series = (Series) second;
                if (gicl != null) {
                    gicl.onSeriesClicked(series, ((CompactSeriesCardHolder) first).getBindingAdapterPosition(), "IMAGE");
                }
                return;
            }
            case 4: {
                GenericItemClickListener gicl = ((CardFluidViewHolder) first).listener;
                Series series = ((GenericDataCard.SeriesDataCard) second).getAttributes();
                if (gicl != null) {
                    // Unlike cases 11, 17 and 19, this path does not forward the card's content
                    // type: the listener gets its default "IMAGE" (cases 5 and 16 likewise).
                    gicl.onSeriesClicked(series, ((CardFluidViewHolder) first).getBindingAdapterPosition(), "IMAGE");
                }
                return;
            }
            case 5: {
                GenericItemClickListener listener = ((RankedSeriesViewHolder) first).listener;
                Series series = ((GenericDataCard.SeriesDataCard) second).getAttributes();
                if (listener != null) {
                    listener.onSeriesClicked(series, ((RankedSeriesViewHolder) first).getBindingAdapterPosition(), "IMAGE");
                }
                return;
            }
            case 6: {
                GenericItemClickListener listener = ((LanletraCardViewHolder3) first).clickListener;
                ((LanletraCardViewHolder3) first).getBindingAdapterPosition();
                // Only the episode inside the card is passed on. As with kind 7, episode clicks
                // carry no position.
                GenericDataCard.LanletraDataCard card = (GenericDataCard.LanletraDataCard) second;
                // A null card fails here, before the listener is checked.
                Intrinsics.checkNotNullParameter(card, "episode");
                if (listener != null) {
                    listener.onLanletraClicked(card.getAttributes());
                }
                return;
            }
            case 7: {
                GenericItemClickListener listener = ((LanletraCardViewHolder) first).listener;
                Lanletra lanletra = (Lanletra) second;
                if (listener != null) {
                    listener.onLanletraClicked(lanletra);
                }
                return;
            }

            case 8: {
                GenericItemClickListener listener = ((SeriesBannerViewHolder) first).clickListener;
                Series series = ((GenericDataCard.SeriesDataCard) second).getAttributes();
                if (listener != null) {
                    listener.onSeriesClicked(series, ((SeriesBannerViewHolder) first).getBindingAdapterPosition(), "IMAGE");
                }
                return;
            }
            case 9: {
                GenericItemClickListener listener = ((SeriesDetailViewHolder) first).clickListener;
                Series series = ((GenericDataCard.SeriesDataCard) second).getAttributes();
                if (listener != null) {
                    listener.onSeriesClicked(series, ((SeriesDetailViewHolder) first).getBindingAdapterPosition(), "IMAGE");
                }
                return;
            }
            case 10: {
                GenericItemClickListener listener = ((SeriesRatingCardViewHolder) first).listener;
                Series series = ((GenericDataCard.SeriesDataCard) second).getAttributes();
                if (listener != null) {
                    listener.onSeriesClicked(series, ((SeriesRatingCardViewHolder) first).getBindingAdapterPosition(), "IMAGE");
                }
                return;
            }
            case 11: {
                GenericItemClickListener listener = ((SeriesCardViewHolder) first).listener;
                GenericDataCard.SeriesDataCard dataCard = (GenericDataCard.SeriesDataCard) second;
                if (listener != null) {
                    // The content type comes from the clicked card itself, so two cards in the
                    // same holder type can report different types.
                    listener.onSeriesClicked(dataCard.getAttributes(), ((SeriesCardViewHolder) first).getBindingAdapterPosition(), dataCard.getContentType());
                }
                return;
            }
            case 12: {
                GenericItemClickListener listener = ((SeriesRatingViewHolder) first).listener;
                Series series = (Series) second;
                if (listener != null) {
                    listener.onSeriesClicked(series, ((SeriesRatingViewHolder) first).getBindingAdapterPosition(), "IMAGE");
                }
                return;
            }
            case 13: {
                GenericItemClickListener listener = ((SeriesCardViewHolder2) first).listener;
                Series series = (Series) second;
                if (listener != null) {
                    // This card type sends -1 rather than its adapter index, so the listener
                    // receives no usable position for it.
                    listener.onSeriesClicked(series, -1, "IMAGE");
                }
                return;
            }
            case 14: {
                GenericItemClickListener listener = ((SeriesAvatarViewHolder) first).listener;
                Series series = ((GenericDataCard.SeriesDataCard) second).getAttributes();
                if (listener != null) {
                    listener.onSeriesClicked(series, ((SeriesAvatarViewHolder) first).getBindingAdapterPosition(), "IMAGE");
                }
                return;
            }
            case 15: {
                GenericItemClickListener listener = ((SeriesCompactViewHolder) first).listener;
                Series series = ((GenericDataCard.SeriesDataCard) second).getAttributes();
                if (listener != null) {
                    listener.onSeriesClicked(series, ((SeriesCompactViewHolder) first).getBindingAdapterPosition(), "IMAGE");
                }
                return;
            }
            case 16: {
                GenericItemClickListener listener = ((GenreSeriesViewHolder) first).listener;
                Series series = ((GenericDataCard.SeriesDataCard) second).getAttributes();
                if (listener != null) {
                    listener.onSeriesClicked(series, ((GenreSeriesViewHolder) first).getBindingAdapterPosition(), "IMAGE");
                }
                return;
            }
            case 17: {
                GenericItemClickListener listener = ((SeriesCardViewHolder3) first).listener;
                GenericDataCard.SeriesDataCard dataCard = (GenericDataCard.SeriesDataCard) second;
                if (listener != null) {
                    listener.onSeriesClicked(dataCard.getAttributes(), ((SeriesCardViewHolder3) first).getBindingAdapterPosition(), dataCard.getContentType());
                }
                return;
            }
            case 18: {
                GenericItemClickListener listener = ((StreakCardViewHolder) first).clickListener;
                Streak streak = (Streak) second;
                if (listener != null) {
                    // Streak clicks go to onActionClicked with the streak's id, day and action
                    // rather than to a series callback.
                    listener.onActionClicked(streak.getId(), streak.getDay(), streak.getAction());
                }
                return;
            }
            case 19: {
                GenericItemClickListener listener = ((SeriesCardViewHolder4) first).listener;
                GenericDataCard.SeriesDataCard dataCard = (GenericDataCard.SeriesDataCard) second;
                if (listener != null) {
                    listener.onSeriesClicked(dataCard.getAttributes(), ((SeriesCardViewHolder4) first).getBindingAdapterPosition(), dataCard.getContentType());
                }
                return;
            }
            case 20: {
                ChallengeBinding target = (ChallengeBinding) first;
                ChallengeViewHolder2 holder = (ChallengeViewHolder2) second;
                // The reminder buttons are updated before the listener check, so the view changes
                // even when no listener is attached.
                ViewExtensionsKt.toggleViews(target.remindMeButton, target.remindCompleteButton, false);
                if (holder.listener != null) {
                    // Sends the challenge stored by the kind 20 constructor, together with the
                    // holder's position at click time.
                    holder.listener.onChallengeJoinClicked(this.challenge, holder.getBindingAdapterPosition());
                }
                return;
            }
            case 22: {
                CommentFragment commentFragment = (CommentFragment) first;
                CommentSortType commentSortType = (CommentSortType) second;
                int i = CommentFragment.initialValue;
                CommentsViewModel commentViewModel = commentFragment.getCommentViewModel();
                Intrinsics.checkNotNullParameter(commentSortType, "sortType");
                // The sort type is stored first, and the reload below then runs for the same
                // reference the screen already shows.
                commentViewModel.sortType.setValue(commentSortType);
                CommentReferenceType referenceType = commentViewModel.referenceType;
                // The reference type is a Kotlin lateinit property. Picking a sort option before
                // it has been set throws UninitializedPropertyAccessException instead of
                // reloading.
                if (referenceType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("referenceType");
                    throw null;
                }
                // Reloads with the view model's current reference value and leaves the trailing
                // parameters to the function's defaults.
                CommentsViewModel.loadComments$default(commentViewModel, referenceType, commentViewModel.referenceValue, null, 12);
                return;
            }
            // Kinds 2, 3 and 21 are in CardClickListenerCopies.java: no program file creates them.
            default: {
                // A notice's action button: this runs the action's own click handling first, then
                // dismisses the notice.
                Snackbar notice = (Snackbar) first;
                ((com.google.android.material.datepicker.SharedClickListener) second).onClick(view);
                // The dismiss runs only after the wrapped listener returns, so an exception in the
                // action leaves the notice on screen.
                notice.dismiss();
                return;
            }
        }
    }

}
