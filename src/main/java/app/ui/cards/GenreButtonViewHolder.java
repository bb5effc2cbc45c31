/*
 * View holder for a genre card that shows one of two buttons, a plain one or an active one,
 * depending on whether the genre is selected. createBinding resolves both buttons from the
 * inflated view and fails fast when either is missing. bind then sets the genre name and attaches
 * click listeners that tell the two buttons apart by a mode value.
 */
package app.ui.cards;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import app.coroutine.TextAndHashUtils;
import app.di4.AppServices;
import app.payment3.GenreButtonBinding;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Genre;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import ui.base.BaseBindingViewHolder;

import viewutil.ViewExtensionsKt;

public final class GenreButtonViewHolder extends BaseBindingViewHolder {
    public final GenericItemClickListener listener;

    public GenreButtonViewHolder(View view, GenericItemClickListener listener) {
        super(createBinding(view));
        this.listener = listener;
    }

    /**
     * resourceId always holds the id under lookup, so the exception names the first missing view.
     * With btn_genre present but btn_genre_active absent, it reports btn_genre_active. The root is
     * cast to FrameLayout, so the layout root must be one.
     */
    private static GenreButtonBinding createBinding(View view) {
        int resourceId = R.id.btn_genre;
        Button genreButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_genre);
        Button activeButton;
        l1: {
            if (genreButton != null) {
                resourceId = R.id.btn_genre_active;
                activeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_genre_active);
                if (activeButton != null) {
                    break l1;
                }
            }
            String resourceName = view.getResources().getResourceName(resourceId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new GenreButtonBinding((FrameLayout) view, genreButton, activeButton);
    }

    /**
     * A null card passes the cast and then fails the null check. Cards other than GenreDataCard
     * are passed to the watch service's logException instead of throwing, and the views keep their
     * previous content.
     */
    @Override
    public final void bind(Object o) {
        GenericDataCard card = (GenericDataCard) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "model");
        if (card instanceof GenericDataCard.GenreDataCard) {
            Genre genre = ((GenericDataCard.GenreDataCard) card).getAttributes();
            GenreButtonBinding buttons = (GenreButtonBinding) binding;
            Button activeButton = buttons.btnGenreActive;
            Button genreButton = buttons.btnGenre;
            // toggleViews receives the selected state. Only the button matching that state gets
            // the genre name; the other keeps whatever text it last had.
            ViewExtensionsKt.toggleViews(activeButton, genreButton, genre.isSelected());
            if (genre.isSelected()) {
                activeButton.setText(genre.getName());
            } else {
                genreButton.setText(genre.getName());
            }
            // Both buttons are re-enabled and get a new listener for the current genre on every
            // bind, with mode 0 for the plain button and 1 for the active one.
            genreButton.setEnabled(true);
            genreButton.setOnClickListener(null);
            genreButton.setOnClickListener(new GenreClickListener(genreButton, this, genre, 0));
            activeButton.setEnabled(true);
            activeButton.setOnClickListener(null);
            activeButton.setOnClickListener(new GenreClickListener(activeButton, this, genre, 1));
            return;
        }
        AppServices.getWatchService().logException(
                new kotlin.NotImplementedError(TextAndHashUtils.formatClassName(card.getClass(), "Does not support ", " yet")));
    }
}
