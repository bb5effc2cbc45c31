/*
 * Handles a single click on a card container for one of three holder kinds chosen by kind: 0 for a
 * ProductViewHolder, 1 for a LockedCardViewHolder, any other value for a PermanentLockViewHolder.
 * Each branch clears the container's listener and then forwards the click to the holder's item
 * view.
 */
package app.ui.cards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.Serializable;

import app.comics.ui5.LockedCardViewHolder;
import app.comics.ui5.PermanentLockViewHolder;
import ui.base.BaseBindingViewHolder;

public final class OneShotClickListener
implements View.OnClickListener {
    public final int kind;
    public final ViewGroup container;
    public final BaseBindingViewHolder holder;

    public OneShotClickListener(ViewGroup container, BaseBindingViewHolder holder, Serializable serializable, int kind) {
        this.kind = kind;
        this.container = container;
        this.holder = holder;
    }

    /** Removes itself from the container so the click is handled only once. */
    @Override
    public final void onClick(View view) {
        // kind must match both the container's layout class and the holder's class, or the casts
        // in that branch throw ClassCastException.
        switch (kind) {
            case 0:
                {
                    ((RelativeLayout) container).setOnClickListener(null);
                    ProductViewHolder productHolder = (ProductViewHolder) this.holder;
                    // The click is forwarded through performClick only when the holder has a
                    // listener; otherwise it ends here, with this listener already cleared.
                    if (productHolder.listener != null) {
                        productHolder.itemView.performClick();
                    }
                    return;
                }
            case 1:
                {
                    ((ConstraintLayout) container).setOnClickListener(null);
                    LockedCardViewHolder lockedHolder = (LockedCardViewHolder) this.holder;
                    if (lockedHolder.clickListener != null) {
                        lockedHolder.itemView.performClick();
                    }
                    return;
                }
            default:
                {
                    ((ConstraintLayout) container).setOnClickListener(null);
                    PermanentLockViewHolder permanentHolder = (PermanentLockViewHolder) this.holder;
                    if (permanentHolder.clickListener != null) {
                        permanentHolder.itemView.performClick();
                    }
                    return;
                }
        }
    }
}
