/*
 * Binds a compact series card in a RecyclerView list. The constructor resolves the card's child
 * views into a CompactSeriesBinding, and bind fills them from a GenericDataCard. Only series cards
 * are drawn; any other card type is logged as a NotImplementedError, and the views keep whatever
 * an earlier bind left in them. A click anywhere on the card goes through a kind 1
 * CardClickListener, which passes the series and this holder's position to clickListener. Likes
 * are shortened with a magnitude suffix, and the category text gets a bullet prefix.
 */
package app.talterio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Category;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import bindings.CompactSeriesBinding;
import app.payment3.DashedLineBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import app.coroutine.TextAndHashUtils;
import app.di4.AppServices;
import app.logging.AppLogger;
import viewutil.ViewExtensionsKt;
import ui.base.BaseBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.List;

public final class CompactSeriesCardHolder extends BaseBindingViewHolder {
    public static final int VIEW_TYPE;

    public final GenericItemClickListener clickListener;

    public final AppLogger logger;

    static {
        // The view type is fixed at 0 for this holder.
        VIEW_TYPE = 0;
    }

    public CompactSeriesCardHolder(View itemView, GenericItemClickListener clickListener) {
        // itemView is the card layout itself, not a wrapper
        super(findBinding(itemView));
        // The logger comes from the app-wide service accessor, not from the caller. It must be
        // non-null, or construction fails after the binding has already been built.
        AppLogger logger = AppServices.getWatchService();
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.clickListener = clickListener;
        this.logger = logger;
    }

    /**
     * Looks the views up one at a time and keeps the id being searched in id, or in likesId inside
     * the likes container, so the error names the first view not found. For example, a layout with
     * category, cover and likes but no title view throws with the title's resource name.
     */
    private static CompactSeriesBinding findBinding(View root) {
        int id = R.id.category;
        TextView category = (TextView) ViewBindings.findChildViewById(root, id);
        if (category != null) {
            id = R.id.cover_image;
            SimpleDraweeView coverImage = (SimpleDraweeView) ViewBindings.findChildViewById(root, id);
            if (coverImage != null) {
                id = R.id.likes_container;
                View likesContainer = ViewBindings.findChildViewById(root, id);
                if (likesContainer != null) {
                    int likesId = R.id.img_favorite;
                    // img_favorite must exist for the layout to be accepted, although only the
                    // container and the likes count go into the binding.
                    ImageView imgFavorite = (ImageView) ViewBindings.findChildViewById(likesContainer, likesId);
                    if (imgFavorite != null) {
                        likesId = R.id.likes_count;
                        TextView likesCount = (TextView) ViewBindings.findChildViewById(likesContainer, likesId);
                        if (likesCount != null) {
                            // The likes views are searched under likesContainer rather than root,
                            // which is why their error message below resolves the id through the
                            // container's resources.
                            DashedLineBinding likesBinding = new DashedLineBinding((ConstraintLayout) likesContainer, likesCount);
                            id = com.razorpay.R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(root, id);
                            if (title != null) {
                                id = R.id.tv_episode_number;
                                TextView episodeCount = (TextView) ViewBindings.findChildViewById(root, id);
                                if (episodeCount != null) {
                                    return new CompactSeriesBinding((ConstraintLayout) root, category, coverImage, likesBinding, title, episodeCount);
                                }
                            }
                            // Reached when the title or the episode count is missing. At that
                            // point id holds whichever of the two was tried last.
                            String missingId = root.getResources().getResourceName(id);
                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                        }
                    }
                    String missingId = likesContainer.getResources().getResourceName(likesId);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            }
        }
        // Reached when the category, the cover image or the likes container is missing from root.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void bind(Object o) {
        GenericDataCard data = (GenericDataCard) o;
        // A null model throws here, before any view is changed.
        Intrinsics.checkNotNullParameter(data, "model");
        if (data instanceof GenericDataCard.SeriesDataCard) {
            Series series = ((GenericDataCard.SeriesDataCard) data).getAttributes();
            CompactSeriesBinding compactSeriesBinding = (CompactSeriesBinding) binding;
            SimpleDraweeView simpleDraweeView = compactSeriesBinding.coverImage;
            TextView textView = compactSeriesBinding.category;
            ViewExtensionsKt.loadImage(simpleDraweeView, series.getCoverImage(), null, 6);
            compactSeriesBinding.title.setText(series.getTitle());
            // Creating a new listener on each bind makes a recycled holder report the series it
            // currently shows.
            compactSeriesBinding.root.setOnClickListener(new CardClickListener(1, this, series));
            // The part count serves both as the plural selector and as the format argument. For
            // example, 1 picks the singular form and prints 1.
            compactSeriesBinding.episodeCount.setText(itemView.getContext().getResources().getQuantityString(R.plurals.episode, series.getResolvedTotalParts(), series.getResolvedTotalParts()));
            if (series.getDisplayCategory() != null) {
                // A display category takes precedence over the system category list. Both paths
                // add the bullet prefix.
                textView.setText(" • " + series.getDisplayCategory());
            } else {
                // Fallback to the first system category's name. Each null link in the chain clears
                // the text, so a recycled card never keeps a stale category.
                List items = series.getCategory().getSystem();
                if (items != null) {
                    GenericDataCard.CategoryDataCard categoryDataCard = (GenericDataCard.CategoryDataCard) CollectionsKt.firstOrNull((java.util.List) items);
                    if (categoryDataCard != null) {
                        Category category = (Category) categoryDataCard.getAttributes();
                        if (category != null) {
                            String name = category.getName();
                            if (name != null) {
                                textView.setText(" • ".concat(name));
                            } else {
                                textView.setText("");
                            }
                        } else {
                            textView.setText("");
                        }
                    } else {
                        textView.setText("");
                    }
                } else {
                    textView.setText("");
                }
            }
            long likes = series.getComicSocial().getLikes();
            // The likes count text view is the content view of the likes container's binding.
            TextView drawToSide = (TextView) compactSeriesBinding.likesContainer.contentView;

            char[] highestBoxedType = new char[]{' ', 'k', 'M', 'B', 'T', 'P', 'E'};

            // Counts of a thousand or more are shortened with a suffix, e.g. 1.5k
            double value = (double) likes;
            // With zero likes, log10 returns negative infinity and the int cast yields
            // Integer.MIN_VALUE, so the test below fails and "0" is shown. With 999 likes the
            // exponent is 2, and the plain format prints "999".
            int exponent = (int) Math.floor(Math.log10(value));
            int group = exponent / 3;
            // group selects the suffix. For 1,234,567 the exponent is 6 and group is 2, and
            // 1.234567 formats as "1.2M". Index 0 is never reached, because an exponent of 3 or
            // more gives a group of 1 or more.
            drawToSide.setText(exponent >= 3 && group < highestBoxedType.length ? new DecimalFormat("#0.0").format(value / Math.pow(10.0, group * 3)) + highestBoxedType[group] : new DecimalFormat("#,##0").format(likes));
            return;
        }
        // Unsupported card types are only logged, so list rendering goes on without an exception.
        kotlin.NotImplementedError th = new kotlin.NotImplementedError(TextAndHashUtils.formatClassName(data.getClass(), "Does not support ", " yet"));
        logger.logException(th);
    }
}
