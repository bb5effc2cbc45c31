/*
 * Shows a series card in the default style. bind casts the item and routes it through
 * CardBinder.bindCard to bindSeries or onSkipped. bindSeries sets the tap listener, the optional
 * free-episode banner, the title and the cover. The context is kept only for the banner's text
 * lookup in CardBinder.bindSubtitle.
 */
package app.ui.cards;

import android.content.Context;
import android.view.View;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import app.talterio.CardClickListener;
import ui.base.BaseBindingViewHolder;
import viewutil.ViewExtensionsKt;

/**
 * The standard series card of the generic list (item_series, the DEFAULT style): cover, title and
 * the free-episode banner. A tap opens the series with the card's content type.
 */
public final class SeriesCardViewHolder3 extends BaseBindingViewHolder implements CardBinder {
    public final Context context;
    public final GenericItemClickListener listener;

    public SeriesCardViewHolder3(Context context, View view, GenericItemClickListener listener) {
        // Only cover and title are required here; the banner binding is left null when the layout
        // lacks lyt_free_episode_banner, hence the check in bindSeries.
        super(GenericTileBinding.bind(view, R.id.user_avatar, R.id.title));
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void bind(Object o) {
        bindCard((GenericDataCard) o);
    }

    @Override
    public final void bindSeries(GenericDataCard.SeriesDataCard model) {
        GenericTileBinding tile = (GenericTileBinding) binding;
        tile.rootView.setOnClickListener(new CardClickListener(17, this, model));
        if (tile.lytFreeEpisodeBanner != null) {
            // bindSubtitle sets the banner's visibility on every bind, so a reused holder hides it
            // again for a series outside the free-daily model.
            CardBinder.bindSubtitle(context, model, tile.lytFreeEpisodeBanner);
        }
        tile.title.setText(model.getAttributes().getTitle());
        ViewExtensionsKt.loadImage(tile.coverImage, model.getAttributes().getCoverImageUrl(), "150", 4);
    }

    @Override
    public final void onSkipped() {
        GenericTileBinding tile = (GenericTileBinding) binding;
        tile.title.setText("");
        tile.coverImage.setImageURI("");
    }
}
