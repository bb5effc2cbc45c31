/*
 * Binds a compact series card built on the shared EpisodeBannerBinding layout, through the
 * CardBinder contract. bind passes the item to bindCard. bindSeries sets the click handler,
 * free-episode banner, title and cover image. pairedViews reports the cover and title tombstone
 * pairs.
 */
package app.ui.cards;

import android.content.Context;
import android.view.View;

import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import java.util.HashMap;

import app.talterio.CardClickListener;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import app.payment3.EpisodeBannerBinding;
import ui.base.BaseBindingViewHolder;
import viewutil.ViewExtensionsKt;

public final class SeriesCompactViewHolder extends BaseBindingViewHolder implements CardBinder {

    public final Context context;
    public final GenericItemClickListener listener;

    public SeriesCompactViewHolder(Context context, View itemView,
                                   GenericItemClickListener listener) {

        // View lookup is done by EpisodeBannerBinding.bind rather than by a local bindViews like
        // the other holders use.
        super(EpisodeBannerBinding.bind(itemView));

        this.context = context;

        this.listener = listener;
    }

    @Override
    public final void bind(Object data) {

        GenericDataCard card = (GenericDataCard) data;

        bindCard(card);
    }

    @Override
    public final void bindSeries(GenericDataCard.SeriesDataCard item) {

        EpisodeBannerBinding bannerBinding = (EpisodeBannerBinding) binding;

        bannerBinding.rootView.setOnClickListener(
                new CardClickListener(15, this, item)
        );

        CardBinder.bindSubtitle(context, item, bannerBinding.freeEpisodeBanner);

        bannerBinding.title.setText(item.getAttributes().getTitle());

        // The cover is requested with "150", as in SeriesAvatarViewHolder.
        ViewExtensionsKt.loadImage(bannerBinding.coverImage, item.getAttributes().getCoverImageUrl(), "150", 4);
    }

    @Override
    public final HashMap pairedViews() {

        EpisodeBannerBinding bannerBinding = (EpisodeBannerBinding) binding;

        Pair[] pairedViews = new Pair[]{
                new Pair<View, View>(
                        bannerBinding.tombstoneCoverImage,
                        bannerBinding.coverImage
                ),
                new Pair<View, View>(
                        bannerBinding.tombstoneTitle,
                        bannerBinding.title
                )
        };

        // Only two pairs exist; the free-episode banner has no toombstone and is not part of this
        // map.
        return MapsKt.hashMapOf(pairedViews);
    }
}
