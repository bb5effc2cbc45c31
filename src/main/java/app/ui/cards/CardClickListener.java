/*
 * Runs one-shot click actions for buttons inside recycler rows; CommentViewHolder.bindLikeState
 * creates types 0 and 1 for its like and dislike buttons, passing the button, the holder, the
 * comment and the type. On a tap the listener first detaches itself from its view, so a second tap
 * does nothing until the holder binds again. It then reports to the holder's listener, if there is
 * one, with the adapter position read at tap time.
 */
package app.ui.cards;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import java.io.Serializable;

import ui.base.BaseBindingViewHolder;

/**
 * Types 0 and 1 handle comment like and dislike, with an ImageView and a Comment. Other types
 * handle a Lanletra card, with a ConstraintLayout and a LanletraCardViewHolder2. A mismatched
 * type makes these casts throw.
 */
public final class CardClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The view this listener is attached to; it is the one cleared on click, so it must be the
     * same view that was given this listener.
     */
    public final View view;
    public final BaseBindingViewHolder holder;
    public final Serializable item;

    public CardClickListener(View targetView, BaseBindingViewHolder baseBindingViewHolder, Serializable serializable, int i) {
        this.type = i;
        this.view = targetView;
        this.holder = baseBindingViewHolder;
        this.item = serializable;
    }

    @Override
    public final void onClick(View clickedView) {
        // Type 0 reports a like (true) and type 1 a dislike (false) for the comment; the position
        // is read now rather than at bind time, so it follows moves in the list and is -1
        // (NO_POSITION) if the row has no adapter position.
        switch (this.type) {
            case 0: {
                ((ImageView) this.view).setOnClickListener((View.OnClickListener) null);
                CommentViewHolder commentViewHolder = (CommentViewHolder) this.holder;
                GenericItemClickListener genericItemClickListener = commentViewHolder.listener;
                if (genericItemClickListener != null) {
                    genericItemClickListener.onCommentLikeToggled((Comment) this.item, true, commentViewHolder.getBindingAdapterPosition());
                }
                return;
            }
            case 1: {
                ((ImageView) this.view).setOnClickListener((View.OnClickListener) null);
                CommentViewHolder commentViewHolder2 = (CommentViewHolder) this.holder;
                GenericItemClickListener genericItemClickListener2 = commentViewHolder2.listener;
                if (genericItemClickListener2 != null) {
                    genericItemClickListener2.onCommentLikeToggled((Comment) this.item, false, commentViewHolder2.getBindingAdapterPosition());
                }
                return;
            }
            default: {
                ((ConstraintLayout) this.view).setOnClickListener((View.OnClickListener) null);
                LanletraCardViewHolder2 lanletraCardViewHolder2 = (LanletraCardViewHolder2) this.holder;
                // no callback is made beyond the listener check
                if (lanletraCardViewHolder2.clickListener != null) {
                    Lanletra lanletra = (Lanletra) this.item;
                    lanletraCardViewHolder2.getBindingAdapterPosition();
                }
                return;
            }
        }
    }
}
