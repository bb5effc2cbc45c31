package contentlist2;

import app.genre.GenreSeries;

import com.lanletra.models.literature.identifiers.SeriesId;

import kotlin.jvm.functions.Function1;

/**
 * The content list's card click (R8 lambda, kind 2; ContentListRoute remembers it): the tapped
 * series card is passed on to the route's onItemClick as its series id.
 */
public final class SeriesCardClick implements Function1 {
    public final Function1 onItemClick;
    public final int kind;

    public SeriesCardClick(Function1 onItemClick, int kind) {
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return this.onItemClick.invoke(new SeriesId(((GenreSeries) item).seriesId));
    }
}
