/*
 * Routes taps on a series card to the holder's listener by type code. Type 0 reports a card click
 * with the source label IMAGE, 1 reports a subscribe and 2 an unsubscribe, each with the series
 * and the holder's current adapter position. Nothing is reported when the holder has no listener.
 */
package app.ui.cards;

import android.view.View;

import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

public final class SeriesCardClickListener2 implements View.OnClickListener {
    /**
     * Set by SeriesCardViewHolder5: 0 for the card root, 1 for the add button and 2 for the remove
     * button.
     */
    public final int type;
    public final SeriesCardViewHolder5 holder;
    /**
     * The series is read from this card at click time, so changes made to its attributes after
     * binding are seen.
     */
    public final GenericDataCard.SeriesDataCard card;

    public SeriesCardClickListener2(SeriesCardViewHolder5 seriesCardViewHolder5, GenericDataCard.SeriesDataCard seriesDataCard, int i) {
        this.type = i;
        this.holder = seriesCardViewHolder5;
        this.card = seriesDataCard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SeriesCardViewHolder5 seriesCardViewHolder5 = this.holder;
                GenericItemClickListener genericItemClickListener = seriesCardViewHolder5.listener;
                if (genericItemClickListener != null) {
                    genericItemClickListener.onSeriesClicked(this.card.getAttributes(), seriesCardViewHolder5.getBindingAdapterPosition(), "IMAGE");
                    return;
                }
                return;
            case 1:
                SeriesCardViewHolder5 seriesCardViewHolder52 = this.holder;
                if (seriesCardViewHolder52.listener != null) {
                    // Add goes to the listener's onSeriesSubscribed, remove (type 2) to its
                    // onSeriesUnsubscribed.
                    Series series = this.card.getAttributes();
                    seriesCardViewHolder52.getBindingAdapterPosition();
                    seriesCardViewHolder52.listener.onSeriesSubscribed(series, seriesCardViewHolder52.getBindingAdapterPosition());
                    return;
                }
                return;
            // Any value other than 0 or 1 lands here, so it acts as unsubscribe.
            default:
                SeriesCardViewHolder5 seriesCardViewHolder53 = this.holder;
                if (seriesCardViewHolder53.listener != null) {
                    Series series2 = this.card.getAttributes();
                    seriesCardViewHolder53.getBindingAdapterPosition();
                    seriesCardViewHolder53.listener.onSeriesUnsubscribed(series2, seriesCardViewHolder53.getBindingAdapterPosition());
                    return;
                }
                return;
        }
    }
}
