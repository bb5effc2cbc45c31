/*
 * Binds a series card into a vertical tile with cover, title, category and summary, through
 * CardBinder's routing. bind hands each card to bindCard, which calls bindSeries for a series card
 * and this class's onSkipped for any other, blanking a recycled tile. The constructor requires the
 * cover, title, category and summary views, and the free-episode banner is bound only when
 * present.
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
 * A vertical series card with name, category and summary
 * (item_series_vertical_card_name_category_summary). A tap opens the series.
 */
public final class GenreSeriesViewHolder extends BaseBindingViewHolder implements CardBinder {
    public final GenericItemClickListener listener;

    public GenreSeriesViewHolder(View view, GenericItemClickListener listener) {
        super(GenericTileBinding.bind(view, R.id.user_avatar, R.id.title, R.id.tv_category, R.id.summary));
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
        // The click handler is rebuilt on each bind, so a tap opens the series now shown.
        tile.rootView.setOnClickListener(new CardClickListener(16, this, model));
        if (tile.lytFreeEpisodeBanner != null) {
            CardBinder.bindSubtitle(tile.rootView.getContext(), model, tile.lytFreeEpisodeBanner);
        }
        tile.title.setText(series.getTitle());
        ViewExtensionsKt.loadImage(tile.coverImage, series.getCoverImageUrl(), "300", 4);
        String category = series.getDisplayCategory();
        if (category != null) {
            tile.tvCategory.setText(category);
        }
        // Visibility is set either way, so a series without a category hides a view a recycled
        // tile had shown.
        ViewExtensionsKt.setVisible(tile.tvCategory, category != null);
        tile.summary.setText(series.getSummary());
        // An empty summary hides the view; the result of getSummary is used with no null check.
        ViewExtensionsKt.setVisible(tile.summary, series.getSummary().length() > 0);
    }

    /** Clears the texts and cover so a recycled holder shows nothing from its previous series. */
    @Override
    public final void onSkipped() {
        GenericTileBinding tile = (GenericTileBinding) binding;
        tile.title.setText("");
        tile.tvCategory.setText("");
        tile.summary.setText("");
        tile.coverImage.setImageURI("");
    }
}
