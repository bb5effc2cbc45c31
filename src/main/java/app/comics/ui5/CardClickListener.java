/*
 * A click listener that LockedCardViewHolder puts on a card's root view, one instance for each
 * card state, with the type given at construction choosing the switch branch. In every branch it
 * first checks whether the holder has a click listener and, only if it does, reads the holder's
 * current binding adapter position.
 */
package app.comics.ui5;

import android.view.View;

import com.lanletra.comics.core.data.models.Lanletra;

public final class CardClickListener implements View.OnClickListener {
    // Selects which of the holder's click actions this listener stands for.
    public final int type;
    public final LockedCardViewHolder holder;

    /**
     * The Lanletra argument is accepted but never stored.
     */
    public CardClickListener(LockedCardViewHolder lockedCardViewHolder, Lanletra lanletra, int type) {
        this.type = type;
        this.holder = lockedCardViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // LockedCardViewHolder.bind creates types 0, 1 and 2 for the plain, locked and
        // priced-release states, and type 2 is handled by the default branch.
        switch (this.type) {
            case 0: {
                if (this.holder.clickListener == null) break;
                this.holder.getBindingAdapterPosition();
                break;
            }
            case 1:
                if (this.holder.clickListener == null) break;
                this.holder.getBindingAdapterPosition();
                break;
            default:
                if (this.holder.clickListener == null) break;
                this.holder.getBindingAdapterPosition();
                break;
        }
    }
}
