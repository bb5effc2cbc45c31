/*
 * Restart block for the comic list. It stores the widget, the series list, both callbacks and the
 * change bits, and draws the list again through ComicHelpers.renderComicList.
 */
package app.home.widget2;

import kotlin.Unit;

import comic.ui.ComicHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import runtime.Composer;
import runtime.ComposerUtils;

import app.home2.ComicListWidget;

public final class SeriesListLambda implements Function2 {
    public final ComicListWidget widget;
    public final ImmutableList seriesList;
    public final Function2 onSeriesSelect;
    public final Function0 onClick;
    public final int changed;

    public SeriesListLambda(ComicListWidget widget, ImmutableList seriesList, Function2 onSeriesSelect, Function0 onClick, int changed) {
        this.widget = widget;
        this.seriesList = seriesList;
        this.onSeriesSelect = onSeriesSelect;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // The composer is cast to the type the list helper expects, so it must be that runtime
        // object or the cast throws.
        ComicHelpers.renderComicList(this.widget, this.seriesList, this.onSeriesSelect, this.onClick, (p1.l_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
