package callbacks;

import app.series.SeriesSummary;

import com.lanletra.models.literature.identifiers.SeriesId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The downloads list's delete click (DownloadsScreenKt.renderDownloadsContent, kind 1): the clicked
 * series is handed to the delete-sheet callback as its id and title.
 */
public final class DeleteClickLambda implements Function1 {
    public final int kind;
    public final Function2 onShowDeleteSheet;

    public DeleteClickLambda(int kind, Function2 onShowDeleteSheet) {
        this.kind = kind;
        this.onShowDeleteSheet = onShowDeleteSheet;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("unknown DeleteClickLambda kind " + this.kind);
        }
        SeriesSummary series = (SeriesSummary) item;
        this.onShowDeleteSheet.invoke(new SeriesId(series.seriesId), series.title);
        return Unit.INSTANCE;
    }
}
