/*
 * A recomposition lambda that calls SeriesContent again with the arguments captured at
 * construction. It forwards three ints, stored as paddingStart, paddingEnd and paddingTop, as
 * SeriesContent's trailing int arguments. The composer is cast to the concrete type SeriesContent
 * takes.
 */
package app.downloads2;

import app.series.state2.SolteTiaState;
import app.series.state2.Success;
import navigation.NavigationState;
import ui.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SeriesScreenBody implements Function2 {
    public final Success state;
    public final SolteTiaState listItems;
    public final NavigationState navigation;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function2 footer;
    public final Function1 header;
    public final Function2 content;
    public final Function2 empty;
    public final Function2 onRefresh;
    public final Function1 onItemClick;
    public final Function0 snackbar;
    public final Modifier textStyle;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;

    public SeriesScreenBody(Success state, SolteTiaState listItems, NavigationState navigation, Function0 onBack, Function1 onSelect, Function0 onRetry, Function2 footer, Function1 header, Function2 content, Function2 empty, Function2 onRefresh, Function1 onItemClick, Function0 snackbar, Modifier textStyle, int i, int i2, int i3) {
        this.state = state;
        this.listItems = listItems;
        this.navigation = navigation;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.footer = footer;
        this.header = header;
        this.content = content;
        this.empty = empty;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.snackbar = snackbar;
        this.textStyle = textStyle;
        this.paddingStart = i;
        this.paddingEnd = i2;
        this.paddingTop = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force bit, so the new call composes SeriesContent rather than
        // skipping it; updateChangedFlags then adapts the stored flags for this new call.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.paddingStart | 1);
        // The second flags word goes through updateChangedFlags without the force bit.
        int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(this.paddingEnd);
        // paddingTop is passed as stored, and the int received in obj2 plays no part.
        SeriesScreenKt.SeriesContent(this.state, this.listItems, (b7.b_2) this.navigation, this.onBack, this.onSelect, this.onRetry, this.footer, this.header, this.content, this.empty, this.onRefresh, this.onItemClick, this.snackbar, (f2.o_2) this.textStyle, (p1.l_2) composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.paddingTop);
        return Unit.INSTANCE;
    }
}
