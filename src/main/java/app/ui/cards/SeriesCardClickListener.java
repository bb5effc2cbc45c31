/*
 * Click handler that SeriesSelectViewHolder attaches to its card and its toggle, with a flag
 * choosing which GenericItemClickListener callback to invoke. Both branches pass the card's series
 * and the holder's binding adapter position, and do nothing when the holder has no listener.
 */
package app.ui.cards;

import android.view.View;

import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

public final class SeriesCardClickListener implements View.OnClickListener {
  /**
   * SeriesSelectViewHolder passes 0 for its root view and 1 for its toggle; any non-zero value
   * takes the default branch.
   */
  public final int flag;

  public final SeriesSelectViewHolder holder;
  public final GenericDataCard.SeriesDataCard card;

  public SeriesCardClickListener(SeriesSelectViewHolder seriesSelectViewHolder,
                                 GenericDataCard.SeriesDataCard seriesDataCard,
                                 int i) {
    this.flag = i;
    this.holder = seriesSelectViewHolder;
    this.card = seriesDataCard;
  }

  @Override
  public final void onClick(View view) {
    // 0: the card itself was clicked, otherwise its toggle
    switch (flag) {
      case 0: {
        SeriesSelectViewHolder holder = this.holder;
        GenericItemClickListener listener = holder.clickListener;
        if (listener != null) {
          // The position is read at click time, so it reflects moves since bind. RecyclerView
          // returns NO_POSITION (-1) when the holder has no adapter position, and that value is
          // passed on unchanged.
          listener.onSeriesClicked(card.getAttributes(),
              holder.getBindingAdapterPosition(), "IMAGE");
        }
        return;
      }
      default: {
        SeriesSelectViewHolder holder = this.holder;
        if (holder.clickListener != null) {
          Series series = card.getAttributes();
          holder.clickListener.onSeriesSubscribed(series, holder.getBindingAdapterPosition());
        }
        return;
      }
    }
  }
}
