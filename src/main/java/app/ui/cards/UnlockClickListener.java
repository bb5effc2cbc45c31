/*
 * Click listener for an unlock bundle row. It forwards a tap to the holder's
 * GenericItemClickListener together with the holder's current adapter position and the bundle. The
 * mode value picks the callback: 0 reports a purchase, and any other value a plain click.
 */
package app.ui.cards;

import android.view.View;

import com.lanletra.comics.core.data.models.UnlockBundle;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

public final class UnlockClickListener implements View.OnClickListener {
    public final int mode;
    public final UnlockBundleViewHolder holder;
    public final UnlockBundle bundle;

    /**
     * Stores the values without checks; holder must be non-null, since onClick reads its listener.
     */
    public UnlockClickListener(UnlockBundleViewHolder holder, UnlockBundle bundle, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.bundle = bundle;
    }

    /**
     * A null listener on the holder makes the tap a no-op. The position is read at click time, so
     * it reflects where the row is now rather than where it was bound.
     */
    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Mode 0 calls `holder.getBindingAdapterPosition()` and ignores its result, then reports the bundle as
            // selected.
            case 0:
                {
                    UnlockBundleViewHolder viewHolder = holder;
                    GenericItemClickListener listener = viewHolder.listener;
                    if (listener != null) {
                        viewHolder.getBindingAdapterPosition();
                        listener.onUnlockBundlePurchased(viewHolder.getBindingAdapterPosition(), bundle);
                    }
                    return;
                }
            // Every other mode passes the result of `holder.getBindingAdapterPosition()` together with the bundle to
            // `onBundleClicked`.
            default:
                {
                    UnlockBundleViewHolder viewHolder = holder;
                    GenericItemClickListener listener = viewHolder.listener;
                    if (listener != null) {
                        listener.onUnlockBundleClicked(viewHolder.getBindingAdapterPosition(), bundle);
                    }
                    return;
                }
        }
    }
}
