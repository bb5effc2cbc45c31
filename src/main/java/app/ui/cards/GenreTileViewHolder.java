/*
 * View holder for a genre tile with a cover image and a title. The public constructor takes its
 * logger from the watch service, and createBinding resolves the cover and title views, failing
 * fast when either is missing. bind fills them from a GenreDataCard and makes the whole tile
 * clickable; for any other card type it logs instead of binding.
 */
package app.ui.cards;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.coroutine.TextAndHashUtils;
import app.di4.AppServices;
import app.logging.AppLogger;
import app.payment3.GenreTileBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Genre;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import ui.base.BaseBindingViewHolder;

public final class GenreTileViewHolder extends BaseBindingViewHolder {
    public final GenericItemClickListener listener;
    public final AppLogger logger;

    /**
     * Delegates to the private constructor, so the logger is fixed at construction and reused by
     * bind.
     */
    public GenreTileViewHolder(View view, GenericItemClickListener listener) {
        this(view, listener, AppServices.getWatchService());
    }

    private GenreTileViewHolder(View view, GenericItemClickListener listener, AppLogger logger) {
        super(createBinding(view, logger));
        this.listener = listener;
        this.logger = logger;
    }

    // The logger is checked before any view lookup.
    private static GenreTileBinding createBinding(View view, AppLogger logger) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, "logger");
        // resourceId tracks the id under lookup, so the exception names cover_image when that is
        // absent and genre_title when only the title is missing.
        int resourceId = R.id.cover_image;
        SimpleDraweeView coverImage = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cover_image);
        TextView titleView;
        l1: {
            if (coverImage != null) {
                resourceId = R.id.genre_title;
                titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.genre_title);
                if (titleView != null) {
                    break l1;
                }
            }
            String resourceName = view.getResources().getResourceName(resourceId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new GenreTileBinding((FrameLayout) view, coverImage, titleView);
    }

    @Override
    public final void bind(Object o) {
        GenericDataCard card = (GenericDataCard) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "model");
        if (card instanceof GenericDataCard.GenreDataCard) {
            Genre genre = ((GenericDataCard.GenreDataCard) card).getAttributes();
            GenreTileBinding tileBinding = (GenreTileBinding) binding;
            tileBinding.genreTitle.setText(genre.getName());
            // The cover URL goes straight to setImageURI without resizing.
            tileBinding.coverImage.setImageURI(genre.getCoverImageUrl());
            // The listener sits on the root view, so a tap anywhere on the tile triggers it; 13 is
            // passed as given, along with this holder and the genre.
            tileBinding.rootView.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(this, genre, 13));
            return;
        }
        // An unsupported card builds a NotImplementedError naming its class and hands it to the
        // stored logger. Nothing is thrown and the views keep their previous content.
        kotlin.NotImplementedError failure = new kotlin.NotImplementedError(TextAndHashUtils.formatClassName(card.getClass(), "Does not support ", " yet"));
        logger.logException(failure);
    }
}
