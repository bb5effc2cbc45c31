/*
 * Binds a series card: cover image, title, an optional tag banner, and a subtitle chosen by the
 * series' subscription-subtitle type. Child views are resolved once into a SeriesCardBinding at
 * construction, with the tag banner wrapped in its own DashedLineBinding. bind toggles three
 * placeholder/view pairs by the loading flag and, once loaded, fills in the content and sets the
 * row's click listener. getViewPairs supplies those pairs, and cards of other types are logged
 * through the AppServices logger.
 */
package app.ui.cards;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.SubscriptionSubtitleType;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import app.coroutine.TextAndHashUtils;
import app.di4.AppServices;
import app.logging.AppLogger;
import app.talterio.CardClickListener;
import app.payment3.DashedLineBinding;
import app.payment3.SeriesCardBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.collections.MapsKt;
import kotlin.NotImplementedError;
import kotlin.Pair;
import ui.base.BaseBindingViewHolder;
import viewutil.ViewExtensionsKt;
import androidx.viewbinding.ViewBindings;

public final class SeriesCardViewHolder4
extends BaseBindingViewHolder {
    /**
     * Supplies the subtitle strings, drawables and plural resources used in bind.
     */
    public final Context context;
    public final GenericItemClickListener listener;
    public final AppLogger logger;

    public SeriesCardViewHolder4(Context context, View view, GenericItemClickListener listener) {
        super(createBinding(view));
        this.context = context;
        this.listener = listener;
        this.logger = AppServices.getWatchService();
    }

    /**
     * id is updated before each lookup, so the exception names the first absent child; the title
     * id comes from a different R class than the rest.
     */
    private static SeriesCardBinding createBinding(View view) {
        int id = R.id.cover_image;
        SimpleDraweeView cover = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.cover_image);
        if (cover != null) {
            id = R.id.image_holder;
            CardView imageHolder = (CardView) ViewBindings.findChildViewById(view, R.id.image_holder);
            if (imageHolder != null) {
                id = R.id.lyt_free_episode_banner;
                View bannerView = ViewBindings.findChildViewById(view, R.id.lyt_free_episode_banner);
                if (bannerView != null) {
                    // The banner view is cast to TextView and passed as both fields of the
                    // DashedLineBinding, so dashedLine and root refer to one view. bind relies on
                    // this when it sets visibility through one field and text through the other.
                    TextView bannerText = (TextView) bannerView;
                    DashedLineBinding freeEpisodeBanner = new DashedLineBinding(bannerText, bannerText, 0);
                    id = R.id.subtitle;
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                    if (subtitle != null) {
                        id = R.id.subtitle_holder;
                        LinearLayout subtitleHolder = (LinearLayout) ViewBindings.findChildViewById(view, R.id.subtitle_holder);
                        if (subtitleHolder != null) {
                            id = R.id.subtitle_icon;
                            ImageView subtitleIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.subtitle_icon);
                            if (subtitleIcon != null) {
                                id = com.razorpay.R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                                if (title != null) {
                                    id = R.id.tombstone_image;
                                    View tombstoneImage = ViewBindings.findChildViewById(view, R.id.tombstone_image);
                                    if (tombstoneImage != null) {
                                        id = R.id.tombstone_subtitle;
                                        View tombstoneSubtitle = ViewBindings.findChildViewById(view, R.id.tombstone_subtitle);
                                        if (tombstoneSubtitle != null) {
                                            id = R.id.tombstone_title;
                                            View tombstoneTitle = ViewBindings.findChildViewById(view, R.id.tombstone_title);
                                            if (tombstoneTitle != null) {
                                                return new SeriesCardBinding((ConstraintLayout) view, cover, imageHolder, freeEpisodeBanner, subtitle, subtitleHolder, subtitleIcon, title, tombstoneImage, tombstoneSubtitle, tombstoneTitle);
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
        // Reached only if some lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(Object o) {
        GenericDataCard card = (GenericDataCard) o;
        if (card instanceof GenericDataCard.SeriesDataCard) {
            GenericDataCard.SeriesDataCard seriesCard = (GenericDataCard.SeriesDataCard) card;
            boolean loading = seriesCard.isLoading();
            // Runs on every bind, so the placeholders follow the loading flag before any content
            // is set.
            for (Map.Entry entry : (Set<Map.Entry>) getViewPairs().entrySet()) {
                ViewExtensionsKt.toggleViews((View) entry.getKey(), (View) entry.getValue(), loading);
            }
            // While loading, the content, click listener and banner stay as a previous bind left
            // them.
            if (!loading) {
                SeriesCardBinding seriesBinding = (SeriesCardBinding) binding;
                for (Map.Entry entry : (Set<Map.Entry>) getViewPairs().entrySet()) {
                    ViewExtensionsKt.crossfade((View) entry.getKey(), (View) entry.getValue());
                }
                View root = seriesBinding.root;
                DashedLineBinding freeEpisodeBanner = seriesBinding.freeEpisodeBanner;
                ImageView subtitleIcon = seriesBinding.subtitleIcon;
                TextView subtitle = seriesBinding.subtitle;
                // A new listener capturing this card replaces the previous one on every loaded
                // bind.
                root.setOnClickListener(new CardClickListener(19, this, seriesCard));
                // The banner is shown only for non-empty text. With empty text, this bind hides
                // it.
                if (seriesCard.getAttributes().getTag().length() > 0) {
                    // Visibility is set through dashedLine and text through root, which are the
                    // same TextView per createBinding.
                    ViewExtensionsKt.setVisible((TextView) freeEpisodeBanner.dashedLine, true);
                    ((TextView) freeEpisodeBanner.root).setText(seriesCard.getAttributes().getTag());
                } else {
                    ViewExtensionsKt.setVisible((TextView) freeEpisodeBanner.dashedLine, false);
                }
                ViewExtensionsKt.loadImage(seriesBinding.cover, seriesCard.getAttributes().getCoverImageUrl(), null, 6);
                seriesBinding.title.setText(seriesCard.getAttributes().getTitle());
                SubscriptionSubtitleType type = seriesCard.getAttributes().getSubscriptionSubtitle();
                // The switch uses the enum's ordinal, so each case depends on the declaration
                // order of SubscriptionSubtitleType; reordering the enum changes which text each
                // value gets. An ordinal outside 0 to 3 throws NoWhenBranchMatchedException.
                int ordinal = type.ordinal();
                Context context = this.context;
                ViewExtensionsKt.setVisible(subtitleIcon, true);
                switch (ordinal) {
                    case 0:
                        subtitle.setText(context.getString(R.string.soltetia_available));
                        subtitleIcon.setImageDrawable(context.getDrawable(R.drawable.ic_soltetia_small));
                        // Case 0 breaks and the others return; either way bind ends, since only
                        // the final return follows the switch.
                        break;
                    case 1:
                        // The remaining time in milliseconds is truncated to whole hours; for
                        // example, 5,400,000 ms gives 1.
                        subtitle.setText(context.getString(R.string.soltetia_hours_left,
                                Long.valueOf(TimeUnit.MILLISECONDS.toHours(seriesCard.getAttributes().getTimeToSoltetiaRefresh()))));
                        subtitleIcon.setImageDrawable(context.getDrawable(R.drawable.ic_hourglass));
                        return;
                    case 2:
                        subtitle.setText(context.getString(R.string.new_episode));
                        subtitleIcon.setImageDrawable(context.getDrawable(R.drawable.ic_ongoing_subscription));
                        return;
                    case 3:
                        // The number of published parts selects the plural form and is also its
                        // format argument; 3 published parts pass 3 for both.
                        subtitle.setText(context.getResources()
                                .getQuantityString(R.plurals.episode, seriesCard.getAttributes().getSeriesPart().getPublished().size(),
                                Integer.valueOf(seriesCard.getAttributes().getSeriesPart().getPublished().size())));
                        // Only this branch hides the icon; it is made visible again before the
                        // switch on every bind.
                        ViewExtensionsKt.setVisible(subtitleIcon, false);
                        return;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            return;
        }
        // Logged as a NotImplementedError naming the card's class; the row keeps its previous
        // content.
        NotImplementedError failure = new NotImplementedError(TextAndHashUtils.formatClassName(card.getClass(), "Does not support ", " yet"));
        logger.logException(failure);
    }

    /** Pairs each loading placeholder with the view it stands in for. */
    public final HashMap getViewPairs() {
        // Builds three pairs keyed by placeholder: the image placeholder with the cover's CardView
        // holder, the title placeholder with the title, and the subtitle placeholder with the
        // whole subtitle LinearLayout. Because the layout is paired rather than the text alone,
        // the subtitle text and icon are toggled as one unit.
        Pair[] pairs = new Pair[3];
        ViewBinding current = binding;
        View tombstoneImage = ((SeriesCardBinding) current).tombstoneImage;
        CardView imageHolder = ((SeriesCardBinding) current).imageHolder;
        pairs[0] = new Pair(tombstoneImage, imageHolder);
        View tombstoneTitle = ((SeriesCardBinding) current).tombstoneTitle;
        TextView title = ((SeriesCardBinding) current).title;
        pairs[1] = new Pair(tombstoneTitle, title);
        View tombstoneSubtitle = ((SeriesCardBinding) current).tombstoneSubtitle;
        LinearLayout subtitleHolder = ((SeriesCardBinding) current).subtitleHolder;
        pairs[2] = new Pair(tombstoneSubtitle, subtitleHolder);
        return MapsKt.hashMapOf(pairs);
    }
}
