/*
 * Binds a full series card: cover, title, episode count, category, likes and a reading progress
 * bar. The constructor resolves the child views into a SeriesCardBinding and throws if any view is
 * missing. bind then fills the views from a series GenericDataCard and wires a kind 0
 * CardClickListener; any other card type is logged instead. Unlike the compact card, it reads
 * resources through the Context passed in, shows the category without a prefix and shows likes as
 * a plain number.
 */
package app.talterio;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Category;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import bindings.SeriesCardBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import app.coroutine.TextAndHashUtils;
import app.di4.AppServices;
import app.logging.AppLogger;
import viewutil.ViewExtensionsKt;
import ui.base.BaseBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SeriesCardHolder extends BaseBindingViewHolder {

    public final GenericItemClickListener clickListener;

    public final Context context;
    public final AppLogger logger;

    public SeriesCardHolder(Context p_context, View itemView, GenericItemClickListener clickListener) {
        // itemView is the card layout itself, not a wrapper
        super(findBinding(itemView));
        AppLogger logger = AppServices.getWatchService();
        // These checks run after super has already built the binding, so a missing view is
        // reported before a null context or logger.
        Intrinsics.checkNotNullParameter(p_context, "context");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.context = p_context;
        this.clickListener = clickListener;
        this.logger = logger;
    }

    /**
     * id always holds the view currently being searched, so the single throw at the end names the
     * first missing view. All six views are searched directly under root.
     */
    private static SeriesCardBinding findBinding(View root) {
        int id = R.id.category;
        TextView category = (TextView) ViewBindings.findChildViewById(root, id);
        if (category != null) {
            id = R.id.cover_image;
            SimpleDraweeView coverImage = (SimpleDraweeView) ViewBindings.findChildViewById(root, id);
            if (coverImage != null) {
                id = R.id.likes_count;
                TextView likesCount = (TextView) ViewBindings.findChildViewById(root, id);
                if (likesCount != null) {
                    id = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
                    if (progressBar != null) {
                        id = com.razorpay.R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(root, id);
                        if (title != null) {
                            id = R.id.tv_episode_number;
                            TextView episodeCount = (TextView) ViewBindings.findChildViewById(root, id);
                            if (episodeCount != null) {
                                return new SeriesCardBinding((LinearLayoutCompat) root, category, coverImage, likesCount, progressBar, title, episodeCount);
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void bind(Object o) {
        GenericDataCard data = (GenericDataCard) o;
        Intrinsics.checkNotNullParameter(data, "model");
        if (data instanceof GenericDataCard.SeriesDataCard) {
            Series series = ((GenericDataCard.SeriesDataCard) data).getAttributes();
            SeriesCardBinding seriesCardBinding = (SeriesCardBinding) binding;
            SimpleDraweeView simpleDraweeView = seriesCardBinding.coverImage;
            TextView textView = seriesCardBinding.category;
            ViewExtensionsKt.loadImage(simpleDraweeView, series.getCoverImage(), null, 6);
            seriesCardBinding.title.setText(series.getTitle());
            // A new listener on each bind keeps the click tied to the series this recycled holder
            // now shows.
            seriesCardBinding.root.setOnClickListener(new CardClickListener(0, this, series));
            seriesCardBinding.episodeCount.setText(context.getResources().getQuantityString(R.plurals.episode, series.getResolvedTotalParts(), series.getResolvedTotalParts()));
            if (series.getDisplayCategory() != null) {
                // Shown as is, without the bullet used by the compact card.
                textView.setText(String.valueOf(series.getDisplayCategory()));
            } else {
                // Fallback to the first system category's name. Any null link clears the text, so
                // no stale category survives recycling.
                List items = series.getCategory().getSystem();
                if (items != null) {
                    GenericDataCard.CategoryDataCard categoryDataCard = (GenericDataCard.CategoryDataCard) CollectionsKt.firstOrNull((java.util.List) items);
                    if (categoryDataCard != null) {
                        Category category = (Category) categoryDataCard.getAttributes();
                        if (category != null) {
                            String name = category.getName();
                            if (name != null) {
                                textView.setText(name);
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
            int likes_count = series.getComicSocial().getLikes();
            // Likes are not abbreviated here; 1500 likes displays as "1500".
            seriesCardBinding.likesCount.setText(String.valueOf(likes_count));
            // Progress is the percent of parts with activity, using integer division. For example,
            // 3 of 8 gives 37. When there is no activity the bar is hidden and reset to 0.
            if (!series.getComicActivity().isEmpty()) {
                int progress = (series.getComicActivity().size() * 100) / series.getSeriesPart().getPublished().size();
                ProgressBar progressBar = seriesCardBinding.progressBar;
                // A small ratio rounds down to 0, so the bar is hidden even though there is
                // activity. For example, 1 of 200 parts gives 0.
                ViewExtensionsKt.setVisible(progressBar, progress > 0);
                progressBar.setProgress(progress);
            } else {
                ViewExtensionsKt.setVisible(seriesCardBinding.progressBar, false);
                // Both visibility and value are set because the holder is reused, and otherwise
                // the previous series' progress would show.
                seriesCardBinding.progressBar.setProgress(0);
            }
            return;
        }
        // Other card types are logged rather than thrown, and the views keep what their last bind
        // set.
        kotlin.NotImplementedError th = new kotlin.NotImplementedError(TextAndHashUtils.formatClassName(data.getClass(), "Does not support ", " yet"));
        logger.logException(th);
    }
}
