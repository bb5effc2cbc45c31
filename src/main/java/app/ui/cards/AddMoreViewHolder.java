package app.ui.cards;

import android.view.View;

import com.lanletra.comics.core.data.models.Category;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import ui.base.BaseBindingViewHolder;
import viewutil.ViewExtensionsKt;

/**
 * A tile that hands its whole card to the listener when tapped: mode 0 shows a category card's
 * name and image (item_series), mode 1 is the add-favourite-comics tile of dummy and carousel
 * cards (item_dummy_add_favourite_comics), which shows nothing of the card.
 */
public final class AddMoreViewHolder extends BaseBindingViewHolder {
    public final GenericItemClickListener listener;
    public final int mode;

    public AddMoreViewHolder(View view, GenericItemClickListener listener, int mode) {
        super(GenericTileBinding.bind(view));
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final void bind(Object o) {
        GenericDataCard card = (GenericDataCard) o;
        GenericTileBinding tile = (GenericTileBinding) binding;
        tile.rootView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onGenericDataCardClicked(card);
            }
        });
        if (mode == 0 && card instanceof GenericDataCard.CategoryDataCard) {
            Category category = ((GenericDataCard.CategoryDataCard) card).getAttributes();
            if (tile.title != null) {
                tile.title.setText(category.getName());
            }
            if (tile.coverImage != null) {
                ViewExtensionsKt.loadImage(tile.coverImage, category.getImageUrl(), "150", 4);
            }
        }
    }
}
