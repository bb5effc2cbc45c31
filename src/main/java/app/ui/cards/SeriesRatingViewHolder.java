/*
 * View holder for a series card with a cover, title, average rating, category and recent-release
 * marker, plus tombstone placeholders. createBinding resolves twelve views, and bind forwards to
 * CardBinder.bindCard, with this class supplying bindSeries and pairedViews. bindSeries reads the
 * app language to choose the title's line count. It then shows or hides the rating, category and
 * recent-release views based on the series data.
 */
package app.ui.cards;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di4.AppServices;
import app.talterio.CardClickListener;
import app.payment3.DashedLineBinding;
import app.payment3.SeriesRatingCardBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import comic.ui.ComicHelpers;

import java.util.HashMap;

import app.language.options.AppLanguage;
import app.language.options.LanguageTamil;

import ui.base.BaseBindingViewHolder;

import viewutil.ViewExtensionsKt;

public final class SeriesRatingViewHolder extends BaseBindingViewHolder implements CardBinder {
    public final Context context;
    public final GenericItemClickListener listener;

    /**
     * The context is checked in createBinding before any lookup and is used later by bindSubtitle.
     */
    public SeriesRatingViewHolder(Context context, View view, GenericItemClickListener listener) {
        super(createBinding(context, view));
        this.context = context;
        this.listener = listener;
    }

    /**
     * Twelve lookups run in a fixed order, and the exception names the first missing id.
     * user_avatar_lyt is only checked for presence and is not stored. The banner must be a
     * TextView, because it is wrapped as both root and content of a DashedLineBinding, and the
     * root must be a ConstraintLayout.
     */
    private static SeriesRatingCardBinding createBinding(Context context, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        int resourceId = R.id.iv_rating_icon;
        ImageView ratingIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_rating_icon);
        ImageView upIcon;
        DashedLineBinding dashedLine;
        ConstraintLayout ratingLayout;
        TextView titleView;
        ConstraintLayout coverLayout;
        ImageView ratingTombstone;
        ImageView titleTombstone;
        TextView categoryView;
        TextView ratingAvgView;
        SimpleDraweeView avatarView;
        l1: {
            if (ratingIcon != null) {
                resourceId = R.id.iv_up_icon;
                upIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_up_icon);
                if (upIcon != null) {
                    resourceId = R.id.lyt_free_episode_banner;
                    View dashedView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_free_episode_banner);
                    if (dashedView != null) {
                        TextView dashedText = (TextView) dashedView;
                        dashedLine = new DashedLineBinding(dashedText, dashedText, 0);
                        resourceId = R.id.lyt_rating;
                        ratingLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_rating);
                        if (ratingLayout != null) {
                            resourceId = com.razorpay.R.id.title;
                            titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                            if (titleView != null) {
                                resourceId = R.id.tombstone_cover_image;
                                coverLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tombstone_cover_image);
                                if (coverLayout != null) {
                                    resourceId = R.id.tombstone_rating;
                                    ratingTombstone = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tombstone_rating);
                                    if (ratingTombstone != null) {
                                        resourceId = R.id.tombstone_title;
                                        titleTombstone = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tombstone_title);
                                        if (titleTombstone != null) {
                                            resourceId = R.id.tv_category;
                                            categoryView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_category);
                                            if (categoryView != null) {
                                                resourceId = R.id.tv_rating_avg;
                                                ratingAvgView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_rating_avg);
                                                if (ratingAvgView != null) {
                                                    resourceId = R.id.user_avatar;
                                                    avatarView = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.user_avatar);
                                                    if (avatarView != null) {
                                                        resourceId = R.id.user_avatar_lyt;
                                                        if ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.user_avatar_lyt)
                                                                != null) {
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
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(resourceId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new SeriesRatingCardBinding((ConstraintLayout) view, ratingIcon, upIcon, dashedLine, ratingLayout,
                titleView, coverLayout, ratingTombstone, titleTombstone, categoryView, ratingAvgView, avatarView);
    }

    /**
     * A null card fails the check; every other case is left to bindCard.
     */
    @Override
    public final void bind(Object o) {
        GenericDataCard card = (GenericDataCard) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "model");
        bindCard(card);
    }

    @Override
    public final void bindSeries(GenericDataCard.SeriesDataCard model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        SeriesRatingCardBinding ratingBinding = (SeriesRatingCardBinding) binding;
        Series series = model.getAttributes();
        View rootView = ratingBinding.rootView;
        TextView categoryView = ratingBinding.tvCategory;
        TextView ratingAvgView = ratingBinding.tvRatingAvg;
        TextView titleView = ratingBinding.title;
        // The listener receives the Series, not the card, with mode 12.
        rootView.setOnClickListener(new CardClickListener(12, this, series));
        CardBinder.bindSubtitle(context, model, ratingBinding.lytFreeEpisodeBanner);
        kotlin.Lazy lazyButtonState = AppLanguage.lazyDefault;
        // A null language id becomes the empty string before findById. A null result from the
        // lookup counts as not Tamil.
        String rawId = AppServices.getNetworkHub().getAppLanguage();
        String emptyText = "";
        AppLanguage state = ComicHelpers.findById(rawId == null ? "" : rawId);
        boolean hasTwoLines = state != null ? state.equals(LanguageTamil.INSTANCE) : false;
        // Tamil titles may wrap to two lines, while every other language, or an unknown one, gets
        // a single line. Both branches set single-line and max-lines, so a recycled view never
        // keeps the previous card's setting.
        if (hasTwoLines) {
            titleView.setSingleLine(false);
            titleView.setMaxLines(2);
        } else {
            titleView.setSingleLine(true);
            titleView.setMaxLines(1);
        }
        titleView.setText(series.getTitle());
        // The cover loads with "300" and 4 as given.
        ViewExtensionsKt.loadImage(ratingBinding.userAvatar, series.getCoverImageUrl(), "300", 4);
        boolean hasRecentRelease = series.getHasRecentRelease();
        boolean hasRating;
        // Only a strictly positive average counts as a rating. An average of 0.0 or a negative
        // value hides both the rating icon and the average text.
        if (series.getComicSocial().getAverageRating() > 0.0F) {
            hasRating = true;
        } else {
            hasRating = false;
        }
        // The average text is written only when it is shown, so a hidden view may still hold an
        // earlier card's text.
        if (hasRating) {
            ratingAvgView.setText(series.getComicSocial().getFormattedAverageRating());
        }
        ViewExtensionsKt.setVisible(ratingBinding.ivRatingIcon, hasRating);
        ViewExtensionsKt.setVisible(ratingAvgView, hasRating);
        ViewExtensionsKt.setVisible(ratingBinding.ivUpIcon, hasRecentRelease);
        boolean hasDisplayCategory = false;
        if (series.getDisplayCategory() != null) {
            hasDisplayCategory = true;
        }
        if (hasDisplayCategory) {
            // The bullet separator appears only when the rating is visible. With a rating and the
            // category "Drama" the text is " • Drama"; without a rating it is just "Drama".
            categoryView.setText((hasRating ? " \u2022 " : emptyText) + series.getDisplayCategory());
        }
        // A null category hides the view without clearing its text.
        ViewExtensionsKt.setVisible(categoryView, hasDisplayCategory);
    }

    /**
     * Maps each tombstone placeholder to the real view it covers: cover layout to avatar, rating
     * tombstone to rating layout, and title tombstone to title. A new map is built on each call.
     */
    @Override
    public final HashMap pairedViews() {
        kotlin.Pair[] pairs = new kotlin.Pair[3];
        androidx.viewbinding.ViewBinding viewBinding = binding;
        ConstraintLayout layoutOne = ((SeriesRatingCardBinding) viewBinding).tombstoneCoverImage;
        SimpleDraweeView avatarOne = ((SeriesRatingCardBinding) viewBinding).userAvatar;
        pairs[0] = new kotlin.Pair(layoutOne, avatarOne);
        ImageView iconTwo = ((SeriesRatingCardBinding) viewBinding).tombstoneRating;
        ConstraintLayout layoutTwo = ((SeriesRatingCardBinding) viewBinding).lytRating;
        pairs[1] = new kotlin.Pair(iconTwo, layoutTwo);
        ImageView iconThree = ((SeriesRatingCardBinding) viewBinding).tombstoneTitle;
        TextView textThree = ((SeriesRatingCardBinding) viewBinding).title;
        pairs[2] = new kotlin.Pair(iconThree, textThree);
        return kotlin.collections.MapsKt.hashMapOf(pairs);
    }
}
