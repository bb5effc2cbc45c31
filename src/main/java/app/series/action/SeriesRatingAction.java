/*
 * Adapts rating rendering to a two-argument Compose function. It keeps the threshold, series id
 * and modifier given at construction and, when invoked with a Composer, passes them on to
 * RatingComposables.render.
 */
package app.series.action;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.series.rating.RatingComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeriesRatingAction implements Function2 {
    public final float threshold;
    public final long seriesId;
    public final Modifier seriesState;

    public SeriesRatingAction(float threshold, long seriesId, Modifier seriesState, int i) {
        this.threshold = threshold;
        this.seriesId = seriesId;
        this.seriesState = seriesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The fixed flag value 1 goes through updateChangedFlags to form render's changed-flags
        // argument, and Unit.INSTANCE is returned as Kotlin's no-result value.
        RatingComposables.render(threshold, seriesId, seriesState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
