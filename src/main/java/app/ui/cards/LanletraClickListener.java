package app.ui.cards;

import android.view.View;

import com.lanletra.comics.core.data.models.GullakData;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

/**
 * Tap on a LanletraCardViewHolder2 row. Kind 0: a daily-pass locked episode, which asks the
 * listener to unlock it. Kind 1: an episode on premiere, opened when its gullak grants access and
 * offered for unlocking otherwise. Kind 2: a released episode, opened.
 */
public final class LanletraClickListener implements View.OnClickListener {
    public final LanletraCardViewHolder2 holder;
    public final Lanletra lanletra;
    public final int kind;

    public LanletraClickListener(LanletraCardViewHolder2 holder, Lanletra lanletra, int kind) {
        this.holder = holder;
        this.lanletra = lanletra;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GenericItemClickListener listener = holder.clickListener;
        if (listener == null) {
            return;
        }
        GullakData gullak = lanletra.getGullak();
        boolean open = kind == 2 || (kind == 1 && gullak != null && gullak.getCanAccess());
        if (open) {
            listener.onLanletraClicked(lanletra);
        } else {
            listener.onLanletraUnlockClicked(holder.getBindingAdapterPosition(), lanletra);
        }
    }
}
