/*
 * Binds a round series avatar card through the CardBinder contract. bind casts the item and passes
 * it to bindCard. bindSeries wires the click handler and loads the cover image into the avatar
 * view. pairedViews reports the single tombstone/content pair. The Context constructor argument is
 * not stored.
 */
package app.ui.cards;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import java.util.HashMap;

import app.talterio.CardClickListener;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import app.payment3.SeriesAvatarBinding;
import ui.base.BaseBindingViewHolder;
import androidx.viewbinding.ViewBindings;
import viewutil.ViewExtensionsKt;

public final class SeriesAvatarViewHolder extends BaseBindingViewHolder implements CardBinder {

    public final GenericItemClickListener listener;

    public SeriesAvatarViewHolder(Context context, View itemView,
                                  GenericItemClickListener listener) {
        super(bindViews(itemView));

        this.listener = listener;
    }

    // Looks up every required child view; throws with the resource name of the first one that is missing.
    private static SeriesAvatarBinding bindViews(View view) {

        // id holds the lookup in progress, so the error names the view that was null.
        int id = R.id.toombstone_cover_image;

        missingView:
        {
            ImageView tombstoneCoverImage = (ImageView) ViewBindings.findChildViewById(view, R.id.toombstone_cover_image);
            if (tombstoneCoverImage == null)
                break missingView;

            id = R.id.user_avatar;
            SimpleDraweeView userAvatar = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.user_avatar);
            if (userAvatar == null)
                break missingView;

            // The item view must be a LinearLayoutCompat, otherwise the cast throws
            // ClassCastException.
            return new SeriesAvatarBinding((LinearLayoutCompat) view, tombstoneCoverImage, userAvatar);
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(Object data) {

        GenericDataCard card = (GenericDataCard) data;

        bindCard(card);
    }

    @Override
    public final void bindSeries(GenericDataCard.SeriesDataCard item) {

        SeriesAvatarBinding avatarBinding = (SeriesAvatarBinding) binding;

        // The handler receives the whole series card, not just its attributes, and is replaced on
        // each bind.
        avatarBinding.rootView.setOnClickListener(
                new CardClickListener(14, this, item)
        );

        // The cover is requested with "150", where SeriesCardViewHolder2 asks for "300".
        ViewExtensionsKt.loadImage(avatarBinding.userAvatar, item.getAttributes().getCoverImageUrl(), "150", 4);
    }

    @Override
    public final HashMap pairedViews() {

        SeriesAvatarBinding avatarBinding = (SeriesAvatarBinding) binding;

        Pair[] pairedViews = new Pair[]{
                new Pair<View, View>(
                        avatarBinding.toombstoneCoverImage,
                        avatarBinding.userAvatar
                )
        };

        // Builds a new HashMap on every call, with the toombstone view as key and the avatar as
        // its value.
        return MapsKt.hashMapOf(pairedViews);
    }
}
