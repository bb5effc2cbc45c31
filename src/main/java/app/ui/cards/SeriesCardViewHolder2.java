/*
 * Binds a full series card showing cover, title, rating, review count, summary and a free-episode
 * banner, through the CardBinder contract. The constructor checks twelve child views in bindViews
 * and wraps the banner TextView in its own FreeEpisodeBannerBinding. bind hands the item to
 * bindCard, and bindSeries writes the content. onSkipped hides the banner, and pairedViews
 * supplies three tombstone/content pairs. The title's line count depends on the app language
 * stored in preferences, and each rating view appears only when its value is positive.
 */
package app.ui.cards;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import java.util.HashMap;

import app.talterio.CardClickListener;
import kotlin.collections.MapsKt;
import comic.ui.ComicHelpers;
import kotlin.Lazy;
import kotlin.Pair;
import databinding.FreeEpisodeBannerBinding;
import app.payment3.SeriesCardBinding;
import ui.base.BaseBindingViewHolder;
import app.di4.AppServices;
import app.language.options.AppLanguage;
import app.language.options.LanguageTamil;
import androidx.viewbinding.ViewBindings;
import viewutil.ViewExtensionsKt;

public final class SeriesCardViewHolder2 extends BaseBindingViewHolder implements CardBinder {

    /**
     * Passed to CardBinder.bindSubtitle on each bind.
     */
    public final Context context;
    public final GenericItemClickListener listener;

    public SeriesCardViewHolder2(Context context, View itemView,
                                 GenericItemClickListener listener) {

        super(bindViews(itemView));

        this.context = context;

        this.listener = listener;
    }

    // Looks up every required child view; throws with the resource name of the first one that is missing.
    private static SeriesCardBinding bindViews(View view) {

        int id = R.id.cover_image;

        missingView:
        {
            SimpleDraweeView coverImage = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.cover_image);
            if (coverImage == null)
                break missingView;

            id = R.id.cover_image_lyt;
            // cover_image_lyt must exist but is not stored in the binding.
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.cover_image_lyt) == null)
                break missingView;

            // info and title are resolved through a different generated R class from the other
            // ids, so the layout must use those same ids or the lookup fails here.
            id = com.razorpay.R.id.info;
            ConstraintLayout info = (ConstraintLayout) ViewBindings.findChildViewById(view, com.razorpay.R.id.info);
            if (info == null)
                break missingView;

            id = R.id.iv_rating_icon;
            ImageView ratingIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_rating_icon);
            if (ratingIcon == null)
                break missingView;

            id = R.id.lyt_free_episode_banner;
            View bannerView = ViewBindings.findChildViewById(view, R.id.lyt_free_episode_banner);
            if (bannerView == null)
                break missingView;

            // The banner view must itself be a TextView, or this cast throws ClassCastException.
            // It serves as both the root and the text of the nested binding.
            TextView bannerText = (TextView) bannerView;
            FreeEpisodeBannerBinding banner = new FreeEpisodeBannerBinding(bannerText, bannerText, 0);

            id = R.id.review_count;
            TextView reviewCount = (TextView) ViewBindings.findChildViewById(view, R.id.review_count);
            if (reviewCount == null)
                break missingView;

            id = R.id.summary;
            TextView summary = (TextView) ViewBindings.findChildViewById(view, R.id.summary);
            if (summary == null)
                break missingView;

            id = com.razorpay.R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
            if (title == null)
                break missingView;

            id = R.id.tombstone_cover_image;
            ImageView tombstoneCoverImage = (ImageView) ViewBindings.findChildViewById(view, R.id.tombstone_cover_image);
            if (tombstoneCoverImage == null)
                break missingView;

            id = R.id.tombstone_info;
            ImageView tombstoneInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.tombstone_info);
            if (tombstoneInfo == null)
                break missingView;

            id = R.id.tombstone_title;
            ImageView tombstoneTitle = (ImageView) ViewBindings.findChildViewById(view, R.id.tombstone_title);
            if (tombstoneTitle == null)
                break missingView;

            id = R.id.tv_rating_avg;
            TextView ratingAvg = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rating_avg);
            if (ratingAvg == null)
                break missingView;

            return new SeriesCardBinding((ConstraintLayout) view, coverImage, info, ratingIcon, banner,
                    reviewCount, summary, title, tombstoneCoverImage, tombstoneInfo, tombstoneTitle, ratingAvg);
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

        Series series = item.getAttributes();

        SeriesCardBinding cardBinding = (SeriesCardBinding) binding;

        // Unlike the avatar and compact holders, this handler receives the Series attributes
        // rather than the card.
        cardBinding.rootView.setOnClickListener(new CardClickListener(
                13,
                this,
                series
        ));

        CardBinder.bindSubtitle(context, item, cardBinding.lytFreeEpisodeBanner);

        // Reads the shared state holder; the value itself is not used here.
        Lazy lazy = AppLanguage.lazyDefault;

        String highlightedId = AppServices.getAppPreferences().getAppLanguage();

        // A null preference becomes an empty id before lookup; findById may still return null, and
        // null is treated as not Tamil.
        AppLanguage buttonState = ComicHelpers.findById(highlightedId == null ? "" : highlightedId);

        // Example: only a stored language resolving to LanguageTamil gives the title two lines;
        // any other language, or none, keeps it single-line with one max line.
        boolean showMultiline = buttonState != null ? buttonState.equals(LanguageTamil.INSTANCE) : false;

        cardBinding.title.setSingleLine(!showMultiline);

        cardBinding.title.setMaxLines(showMultiline ? 2 : 1);

        cardBinding.title.setText(series.getTitle());

        ViewExtensionsKt.loadImage(cardBinding.coverImage, series.getCoverImageUrl(), "300", 4);

        // An average of 0.0 or below hides the rating icon and average; the average's text is then
        // left unchanged, since it is only set when positive.
        boolean hasRating = series.getComicSocial().getAverageRating() > 0.0F;

        // Example: 12 reviews display "(12)"; zero hides the count view without clearing its
        // previous text.
        boolean hasRatingText = series.getComicSocial().getReviewCount() > 0;

        // getSummary must be non-null here because its length is read; an empty summary hides the
        // view.
        boolean hasExclusiveText = series.getSummary().length() > 0;

        if (hasRating)
            cardBinding.tvRatingAvg.setText(series.getComicSocial().getFormattedAverageRating());

        if (hasRatingText)
            cardBinding.reviewCount.setText(String.format("(%s)", Integer.valueOf(series.getComicSocial().getReviewCount())));

        // The summary is capped at two lines on every bind.
        cardBinding.summary.setMaxLines(2);

        cardBinding.summary.setText(series.getSummary());

        ViewExtensionsKt.setVisible(cardBinding.ivRatingIcon, hasRating);

        ViewExtensionsKt.setVisible(cardBinding.tvRatingAvg, hasRating);

        ViewExtensionsKt.setVisible(cardBinding.reviewCount, hasRatingText);

        ViewExtensionsKt.setVisible(cardBinding.summary, hasExclusiveText);
    }

    @Override
    public final void onSkipped() {

        // The banner root is the same TextView that bindSubtitle writes into, so hiding it hides
        // the whole banner.
        Object obj = ((SeriesCardBinding) binding).lytFreeEpisodeBanner.rootView;

        ViewExtensionsKt.setVisible((TextView) obj, false);
    }

    @Override
    public final HashMap pairedViews() {

        SeriesCardBinding cardBinding = (SeriesCardBinding) binding;

        Pair[] pairedViews = new Pair[]{
                new Pair<View, View>(
                        cardBinding.tombstoneCoverImage,
                        cardBinding.coverImage
                ),
                new Pair<View, View>(
                        cardBinding.tombstoneTitle,
                        cardBinding.title
                ),
                new Pair<View, View>(
                        cardBinding.tombstoneInfo,
                        cardBinding.info
                )
        };

        // Builds a new map on every call; keys are toombstone views and values the views they
        // stand in for.
        return MapsKt.hashMapOf(pairedViews);
    }
}
