/*
 * A recomposition lambda that calls SeriesScreen again with the view model, callbacks and modifier
 * captured at construction.
 */
package app.downloads2;

import ui.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SeriesScreenWrapper implements Function2 {
    public final ComicListViewModel viewModel;
    public final Function0 onRefresh;
    public final Function2 content;
    public final Function2 footer;
    public final Function3 navigation;
    public final kotlin.jvm.functions.Function7 listState;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final Modifier modifier;

    public SeriesScreenWrapper(ComicListViewModel viewModel, Function0 onRefresh, Function2 content, Function2 footer, Function3 navigation, kotlin.jvm.functions.Function7 listState, Function1 onSelect, Function1 onRetry, Modifier modifier, int i) {
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.content = content;
        this.footer = footer;
        this.navigation = navigation;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The fixed 9 has the force bit set, so the new call runs SeriesScreen rather than
        // skipping it.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(9);
        // The modifier and composer are cast to the concrete types SeriesScreen takes; other
        // implementations throw ClassCastException here.
        SeriesScreenKt.SeriesScreen(this.viewModel, this.onRefresh, this.content, this.footer, this.navigation, this.listState, this.onSelect, this.onRetry, (f2.o_2) this.modifier, (p1.l_2) composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
