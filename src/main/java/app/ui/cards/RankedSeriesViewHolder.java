/*
 * Shows a series card as a carousel tile: bind casts the item to GenericDataCard and hands it to
 * CardBinder.bindCard, which calls bindSeries for a series card and onSkipped for any other. The
 * required ids checked in the constructor guarantee that cover and title exist, so neither method
 * null-checks them.
 */
package app.ui.cards;

import android.view.View;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import app.talterio.CardClickListener;
import ui.base.BaseBindingViewHolder;
import viewutil.ViewExtensionsKt;

/**
 * A series in the carousel style (item_series_carousel): its cover and title. A tap opens the
 * series.
 */
public final class RankedSeriesViewHolder extends BaseBindingViewHolder implements CardBinder {
    public final GenericItemClickListener listener;

    public RankedSeriesViewHolder(View view, GenericItemClickListener listener) {
        // bind throws a NullPointerException naming user_avatar or title if the layout lacks
        // either view.
        super(GenericTileBinding.bind(view, R.id.user_avatar, R.id.title));
        this.listener = listener;
    }

    @Override
    public final void bind(Object o) {
        bindCard((GenericDataCard) o);
    }

    @Override
    public final void bindSeries(GenericDataCard.SeriesDataCard model) {
        GenericTileBinding tile = (GenericTileBinding) binding;
        Series series = model.getAttributes();
        tile.rootView.setOnClickListener(new CardClickListener(5, this, model));
        tile.title.setText(series.getTitle());
        ViewExtensionsKt.loadImage(tile.coverImage, series.getCoverImageUrl(), "300", 4);
    }

    @Override
    public final void onSkipped() {
        GenericTileBinding tile = (GenericTileBinding) binding;
        // The CardBinder default would hide the pairedViews content, but this holder keeps the
        // empty map, so it resets title and cover itself.
        tile.title.setText("");
        tile.coverImage.setImageURI("");
    }
}
