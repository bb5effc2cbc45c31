/*
 * Binds a series card into a fluid-width tile with cover, title, rating and category, relying on
 * CardBinder's routing. bind hands each card to bindCard, which calls bindSeries for a series card
 * and this class's onSkipped for any other, so a recycled tile is blanked rather than left showing
 * its previous series. The constructor checks that the cover, title, rating and category views
 * exist, while the free-episode banner is bound only when the layout has one.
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
 * A fluid-width series card with name, rating and category
 * (item_series_card_fluid_name_rating_category). The rating shows only above zero and the
 * category only when the series has one. A tap opens the series.
 */
public final class CardFluidViewHolder extends BaseBindingViewHolder implements CardBinder {
    public final GenericItemClickListener listener;

    public CardFluidViewHolder(View view, GenericItemClickListener listener) {
        // A missing view throws here with its resource name, so bindSeries and onSkipped can use
        // these four views without null checks.
        super(GenericTileBinding.bind(view, R.id.user_avatar, R.id.title, R.id.tv_rating_avg, R.id.tv_category));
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
        // A new click handler is built on every bind, so a tap always refers to the card currently
        // shown.
        tile.rootView.setOnClickListener(new CardClickListener(4, this, model));
        if (tile.lytFreeEpisodeBanner != null) {
            CardBinder.bindSubtitle(tile.rootView.getContext(), model, tile.lytFreeEpisodeBanner);
        }
        tile.title.setText(series.getTitle());
        ViewExtensionsKt.loadImage(tile.coverImage, series.getCoverImageUrl(), "300", 4);
        // Only a rating above 0.0 is shown; an unrated series at exactly 0.0 hides the view and
        // keeps its old text.
        boolean hasRating = series.getComicSocial().getAverageRating() > 0.0f;
        if (hasRating) {
            tile.tvRatingAvg.setText(series.getComicSocial().getFormattedAverageRating());
        }
        ViewExtensionsKt.setVisible(tile.tvRatingAvg, hasRating);
        String category = series.getDisplayCategory();
        if (category != null) {
            tile.tvCategory.setText(category);
        }
        // Visibility is set in both cases, so a recycled tile that showed a category hides it when
        // the new series has none.
        ViewExtensionsKt.setVisible(tile.tvCategory, category != null);
    }

    /** Clears the texts and cover so a recycled holder shows nothing from its previous series. */
    @Override
    public final void onSkipped() {
        GenericTileBinding tile = (GenericTileBinding) binding;
        tile.title.setText("");
        tile.tvRatingAvg.setText("");
        tile.tvCategory.setText("");
        tile.coverImage.setImageURI("");
    }
}
