/*
 * A click listener that PermanentLockViewHolder puts on a card's root view, with the type given at
 * construction choosing one of four switch branches. Each branch checks the holder's click
 * listener for null and, if it is present, reads the holder's binding adapter position.
 */
package app.comics.ui5;

import android.view.View;

import com.lanletra.comics.core.data.models.Lanletra;

public final class PermanentLockClickListener implements View.OnClickListener {
    // Selects which of the holder's click actions this listener stands for.
    public final int type;
    public final PermanentLockViewHolder holder;

    /**
     * The Lanletra argument is accepted but never stored.
     */
    public PermanentLockClickListener(PermanentLockViewHolder holder, Lanletra lanletra, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 3 match the plain, permanently locked, locked and priced-release states set
        // in PermanentLockViewHolder.bind, and type 3 is handled by the default branch.
        switch (this.type) {
            case 0: {
                if (this.holder.clickListener == null) break;
                this.holder.getBindingAdapterPosition();
                break;
            }
            case 1: {
                if (this.holder.clickListener == null) break;
                this.holder.getBindingAdapterPosition();
                break;
            }
            case 2: {
                if (this.holder.clickListener == null) break;
                this.holder.getBindingAdapterPosition();
                break;
            }
            default:
                if (this.holder.clickListener == null) break;
                this.holder.getBindingAdapterPosition();
        }
    }
}
