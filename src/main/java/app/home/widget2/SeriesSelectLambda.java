/*
 * Adapts a one-argument selection callback to a two-argument action that receives the stored
 * widget and a SeriesId. The kind fixed at construction decides how the incoming value is read.
 */
package app.home.widget2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.lanletra.models.literature.identifiers.SeriesId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.home2.ComicListWidget;
import app.home2.HomeSeriesCard;

public final class SeriesSelectLambda implements Function1 {
    public final int kind;
    public final Function2 action;
    public final ComicListWidget series;

    public SeriesSelectLambda(Function2 action, ComicListWidget series, int kind) {
        this.kind = kind;
        this.action = action;
        this.series = series;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kind 0 receives a series card, which must be non-null. Its numeric seriesId is
            // wrapped in a new SeriesId before the action is called.
            case 0: {
                HomeSeriesCard seriesCard = (HomeSeriesCard) value;
                Intrinsics.checkNotNullParameter(seriesCard, "series");
                long id = seriesCard.seriesId;
                SeriesId seriesId = new SeriesId(id);
                this.action.invoke(this.series, seriesId);
                break;
            }
            // Every other kind expects the value to already be a SeriesId and passes it on. A
            // value of another type would fail the cast.
            default: {
                ComicListWidget widget = this.series;
                SeriesId seriesId = (SeriesId) value;
                this.action.invoke(widget, seriesId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
