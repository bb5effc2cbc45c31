/*
 * View holder for a lanletra card with a title, a cover image and a reading progress bar, plus
 * tombstone placeholders for the loading state. createBinding resolves every view the layout
 * needs, and bind switches between placeholders and real views by the card's loading flag. Once
 * the card is loaded, bind hands its Lanletra to bindLanletra, which fills the views.
 */
package app.ui.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.talterio.CardClickListener;
import app.payment3.LanletraCardBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import ads.ImageUrls;

import java.util.Map;
import java.util.Set;

import ui.base.BaseBindingViewHolder;

import viewutil.ViewExtensionsKt;

public final class LanletraCardViewHolder extends BaseBindingViewHolder {
    public final GenericItemClickListener listener;

    public LanletraCardViewHolder(View view, GenericItemClickListener listener) {
        super(createBinding(view));
        this.listener = listener;
    }

    /**
     * Looks up nine views in a fixed order and throws on the first missing one, named through
     * resourceId. btn_subscription, toombstone_description and toombstone_title are only checked
     * for presence and are not passed into the binding. The title id comes from a different R
     * class than the others.
     */
    private static LanletraCardBinding createBinding(View view) {
        int resourceId = R.id.btn_subscription;
        ConstraintLayout infoSection;
        ProgressBar progressBar;
        TextView titleView;
        ImageView tombstoneCover;
        ConstraintLayout tombstoneInfo;
        SimpleDraweeView avatarView;
        l1: {
            if ((ToggleButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_subscription) != null) {
                resourceId = R.id.info_section;
                infoSection = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.info_section);
                if (infoSection != null) {
                    resourceId = R.id.progress_bar;
                    progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progress_bar);
                    if (progressBar != null) {
                        resourceId = com.razorpay.R.id.title;
                        titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                        if (titleView != null) {
                            resourceId = R.id.toombstone_cover_image;
                            tombstoneCover = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toombstone_cover_image);
                            if (tombstoneCover != null) {
                                resourceId = R.id.toombstone_description;
                                if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toombstone_description) != null) {
                                    resourceId = R.id.toombstone_info_section;
                                    tombstoneInfo = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toombstone_info_section);
                                    if (tombstoneInfo != null) {
                                        resourceId = R.id.toombstone_title;
                                        if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toombstone_title) != null) {
                                            resourceId = R.id.user_avatar;
                                            avatarView = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.user_avatar);
                                            if (avatarView != null) {
                                                break l1;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(resourceId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LanletraCardBinding((ConstraintLayout) view, infoSection, progressBar, titleView, tombstoneCover,
                tombstoneInfo, avatarView);
    }

    /**
     * The loading check runs before the cast to LanletraDataCard. A loading card of any subtype
     * therefore only switches views, while a non-loading card of another subtype fails with
     * ClassCastException at the cast.
     */
    @Override
    public final void bind(Object o) {
        GenericDataCard card = (GenericDataCard) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "model");
        boolean loading = card.isLoading();
        kotlin.Pair[] pairs = new kotlin.Pair[2];
        LanletraCardBinding lanletraBinding = (LanletraCardBinding) binding;
        ImageView tombstoneCover = lanletraBinding.toombstoneCoverImage;
        SimpleDraweeView avatar = lanletraBinding.userAvatar;
        pairs[0] = new kotlin.Pair(tombstoneCover, avatar);
        ConstraintLayout tombstoneInfo = lanletraBinding.toombstoneInfoSection;
        ConstraintLayout infoSection = lanletraBinding.infoSection;
        pairs[1] = new kotlin.Pair(tombstoneInfo, infoSection);
        // Each pair links a tombstone view with the real view it stands in for, and both pairs are
        // toggled by the same loading flag. The pairs are independent, so the map's iteration
        // order has no effect.
        for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.MapsKt.hashMapOf(pairs).entrySet()) {
            ViewExtensionsKt.toggleViews((View) entry.getKey(), (View) entry.getValue(), loading);
        }
        if (loading) {
            return;
        }
        GenericDataCard.LanletraDataCard card1 = (GenericDataCard.LanletraDataCard) card;
        // A zero lanletra id is replaced by binding a copy that carries the card's own id. The
        // card's attributes are left unchanged.
        if (card1.getAttributes().getLanletraId() == 0L) {
            bindLanletra(LanletraIds.withId(card1.getAttributes(), card1.getId()));
            return;
        }
        // Writes the card's content type into the card's Lanletra before binding, which changes
        // that object in place.
        card1.getAttributes().setContentType(card1.getContentType());
        bindLanletra(card1.getAttributes());
    }

    /**
     * Public so it can bind a `Lanletra` directly. Title, resized cover, click handler and
     * progress are all replaced.
     */
    public final void bindLanletra(Lanletra model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        LanletraCardBinding lanletraBinding = (LanletraCardBinding) binding;
        lanletraBinding.title.setText(model.getTitle());
        // A resized version of the cover URL, not the raw one, is loaded into userAvatar.
        String resizedUrl = ImageUrls.resizeImageUrlDefault$default(6, model.getCoverImageUrl(), null);
        lanletraBinding.userAvatar.setImageURI(resizedUrl);
        // 7 goes to CardClickListener with this holder and the model, and the new listener
        // replaces any earlier one on the root.
        lanletraBinding.rootView.setOnClickListener(new CardClickListener(7, this, model));
        // The cast narrows the percentage read to int, so any fractional part is dropped before it
        // reaches the progress bar.
        lanletraBinding.progressBar.setProgress((int) model.getComicActivity().getPercentageRead());
    }
}
