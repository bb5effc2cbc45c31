/*
 * View holder for a series card with a free-episode banner, a title and a cover image. bind
 * forwards each card to CardBinder.bindCard, and this class supplies the CardBinder hooks.
 * bindSeries fills the views for a SeriesDataCard, onSkipped blanks them, and pairedViews reports
 * no placeholder-to-view pairs.
 */
package app.ui.cards;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.talterio.CardClickListener;
import app.payment3.DashedLineBinding;
import app.payment3.SeriesCardBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import java.util.HashMap;

import ui.base.BaseBindingViewHolder;

import viewutil.ViewExtensionsKt;

public final class SeriesCardViewHolder extends BaseBindingViewHolder implements CardBinder {
    public final Context context;
    public final GenericItemClickListener listener;

    /**
     * The context is kept for bindSubtitle, and createBinding checks it is non-null before any
     * view lookup.
     */
    public SeriesCardViewHolder(Context context, View view, GenericItemClickListener listener) {
        super(createBinding(context, view));
        this.context = context;
        this.listener = listener;
    }

    /**
     * The banner view must be a TextView, since it is cast and wrapped in a DashedLineBinding that
     * uses it as both root and content. resourceId tracks the lookup, so the exception names the
     * first missing id among the banner, title and avatar.
     */
    private static SeriesCardBinding createBinding(Context context, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        int resourceId = R.id.lyt_free_episode_banner;
        View bannerView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_free_episode_banner);
        DashedLineBinding dashedLine;
        TextView titleView;
        SimpleDraweeView avatarView;
        l1: {
            if (bannerView != null) {
                TextView bannerText = (TextView) bannerView;
                dashedLine = new DashedLineBinding(bannerText, bannerText, 0);
                resourceId = com.razorpay.R.id.title;
                titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (titleView != null) {
                    resourceId = R.id.user_avatar;
                    avatarView = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.user_avatar);
                    if (avatarView != null) {
                        break l1;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(resourceId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new SeriesCardBinding((LinearLayout) view, dashedLine, titleView, avatarView);
    }

    /**
     * A null card fails the check; what happens to every other card is decided by bindCard.
     */
    @Override
    public final void bind(Object o) {
        GenericDataCard card = (GenericDataCard) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "model");
        bindCard(card);
    }

    /**
     * The click listener gets the whole card with mode 11, unlike the rating holder, which passes
     * only its Series. The cover loads with "150" and 4 as given.
     */
    @Override
    public final void bindSeries(GenericDataCard.SeriesDataCard model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        SeriesCardBinding seriesBinding = (SeriesCardBinding) binding;
        seriesBinding.rootView.setOnClickListener(new CardClickListener(11, this, model));
        CardBinder.bindSubtitle(context, model, seriesBinding.lytFreeEpisodeBanner);
        seriesBinding.title.setText(model.getAttributes().getTitle());
        ViewExtensionsKt.loadImage(seriesBinding.userAvatar, model.getAttributes().getCoverImageUrl(), "150", 4);
    }

    /**
     * Empty strings clear the title and cover, so a skipped card shows none of an earlier card's
     * content.
     */
    @Override
    public final void onSkipped() {
        SeriesCardBinding seriesBinding = (SeriesCardBinding) binding;
        seriesBinding.title.setText("");
        seriesBinding.userAvatar.setImageURI("");
    }

    /**
     * Returns a new empty map on each call, since this layout has no tombstone views to pair.
     */
    @Override
    public final HashMap pairedViews() {
        return new HashMap<>();
    }
}
