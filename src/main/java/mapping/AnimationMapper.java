package mapping;

import app.series.SeriesSummary;

import com.lanletra.models.literature.identifiers.SeriesId;

import kotlin.jvm.functions.Function1;

/**
 * Key of a downloads-list item (DownloadsMapperFunction kind 0, kind 16 here): the downloaded
 * series' id, so the list keeps each series' row across reloads.
 */
public final class AnimationMapper implements Function1 {
    public final int kind;

    public AnimationMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind != 16) {
            throw new IllegalArgumentException("unknown AnimationMapper kind " + this.kind);
        }
        return new SeriesId(((SeriesSummary) item).seriesId);
    }
}
