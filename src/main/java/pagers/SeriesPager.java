package pagers;

import app.genre.GenreItem;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The page key of the genre pager (GenreScreens.genrePager, kind 16): a page is keyed by its
 * genre's id, so a page keeps its state while the genre list changes around it.
 */
public final class SeriesPager implements Function1 {
    public final ImmutableList genres;
    public final int kind;

    public SeriesPager(ImmutableList genres, int kind) {
        this.genres = genres;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        if (this.kind != 16) {
            throw new IllegalArgumentException("SeriesPager kind " + this.kind);
        }
        return ((GenreItem) this.genres.get(((Number) page).intValue())).genreId;
    }
}
