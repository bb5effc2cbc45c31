/*
 * Handles taps on the three clickable parts of an event card, picked by the type code the holder
 * passes in: 0 for the active claim button, 1 for the inactive claim button, 2 for the card
 * layout.
 */
package app.ui.cards;

import android.view.View;

import com.lanletra.comics.core.data.models.Event;

public final class EventCardClickListener implements View.OnClickListener {
    /**
     * The type code chosen when the holder builds this listener; any value other than 0 or 1 takes
     * the default branch.
     */
    public final int type;
    public final EventCardViewHolder holder;

    public EventCardClickListener(EventCardViewHolder eventCardViewHolder, Event event, int i) {
        this.type = i;
        this.holder = eventCardViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch, whatever the type, reads the holder's adapter position only when the holder
        // has a listener, then returns without making a callback.
        switch (this.type) {
            case 0:
                EventCardViewHolder eventCardViewHolder = this.holder;
                if (eventCardViewHolder.listener != null) {
                    eventCardViewHolder.getBindingAdapterPosition();
                    return;
                }
                return;
            case 1:
                EventCardViewHolder eventCardViewHolder2 = this.holder;
                if (eventCardViewHolder2.listener != null) {
                    eventCardViewHolder2.getBindingAdapterPosition();
                    return;
                }
                return;
            default:
                EventCardViewHolder eventCardViewHolder3 = this.holder;
                if (eventCardViewHolder3.listener != null) {
                    eventCardViewHolder3.getBindingAdapterPosition();
                    return;
                }
                return;
        }
    }
}
