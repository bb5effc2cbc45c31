/*
 * Turns taps on a series choice row into calls on the holder's GenericItemClickListener, either to
 * open the series or to subscribe to it. Each instance keeps the whole series card and unwraps it
 * to its Series only when tapped. It reads the adapter position at that moment too, so the
 * position follows moves in the list. When the holder's listener is null, a tap reports nothing.
 */
package app.ui.cards;

import android.view.View;

import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

/**
 * Click listener for a series choice card. Type 0 opens the series; types 1 and above (the toggle
 * and the choose button) behave the same as each other.
 */
public final class SeriesClickListener implements View.OnClickListener {
    public final int type;
    public final SeriesChoiceViewHolder holder;
    public final GenericDataCard.SeriesDataCard series;

    public SeriesClickListener(SeriesChoiceViewHolder seriesChoiceViewHolder, GenericDataCard.SeriesDataCard seriesDataCard, int i) {
        this.type = i;
        this.holder = seriesChoiceViewHolder;
        this.series = seriesDataCard;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                SeriesChoiceViewHolder seriesChoiceViewHolder = this.holder;
                GenericItemClickListener genericItemClickListener = seriesChoiceViewHolder.clickListener;
                if (genericItemClickListener != null) {
                    // Opening passes the fixed source string IMAGE along with the series and its
                    // position.
                    genericItemClickListener.onSeriesClicked(this.series.getAttributes(), seriesChoiceViewHolder.getBindingAdapterPosition(), "IMAGE");
                }
                return;
            }
            case 1: {
                SeriesChoiceViewHolder seriesChoiceViewHolder2 = this.holder;
                // Both subscribe branches make the same call with no source string, so the
                // listener gets no hint of which control was tapped.
                if (seriesChoiceViewHolder2.clickListener != null) {
                    Series series2 = this.series.getAttributes();
                    seriesChoiceViewHolder2.clickListener.onSeriesSubscribed(series2, seriesChoiceViewHolder2.getBindingAdapterPosition());
                }
                return;
            }
            default: {
                SeriesChoiceViewHolder seriesChoiceViewHolder3 = this.holder;
                if (seriesChoiceViewHolder3.clickListener != null) {
                    Series series3 = this.series.getAttributes();
                    seriesChoiceViewHolder3.clickListener.onSeriesSubscribed(series3, seriesChoiceViewHolder3.getBindingAdapterPosition());
                }
                return;
            }
        }
    }
}
