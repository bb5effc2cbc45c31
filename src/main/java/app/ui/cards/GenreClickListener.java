/*
 * Forwards a tap on a genre button to the holder's listener, passing the genre and the holder's
 * current adapter position. It first removes itself from the button, so that button ignores
 * further taps until it is given a new listener.
 */
package app.ui.cards;

import android.view.View;
import android.widget.Button;

import com.lanletra.comics.core.data.models.Genre;

/**
 * Both type values behave the same here.
 */
public final class GenreClickListener implements View.OnClickListener {
    public final int type;
    public final Button button;
    public final GenreButtonViewHolder holder;
    public final Genre genre;

    public GenreClickListener(Button button, GenreButtonViewHolder genreButtonViewHolder, Genre genre, int i) {
        this.type = i;
        this.button = button;
        this.holder = genreButtonViewHolder;
        this.genre = genre;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Cleared before the callback, so a second quick tap cannot report the same genre
                // twice.
                this.button.setOnClickListener(null);
                GenreButtonViewHolder genreButtonViewHolder = this.holder;
                if (genreButtonViewHolder.listener != null) {
                    // The position is read at click time, not at bind time, so it follows later
                    // moves in the adapter.
                    genreButtonViewHolder.listener.onGenreClicked(this.genre, genreButtonViewHolder.getBindingAdapterPosition());
                    return;
                }
                return;
            default:
                this.button.setOnClickListener(null);
                GenreButtonViewHolder genreButtonViewHolder2 = this.holder;
                if (genreButtonViewHolder2.listener != null) {
                    genreButtonViewHolder2.listener.onGenreClicked(this.genre, genreButtonViewHolder2.getBindingAdapterPosition());
                    return;
                }
                return;
        }
    }
}
