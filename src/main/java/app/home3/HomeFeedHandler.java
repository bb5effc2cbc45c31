/*
 * Compose content lambda that calls HomeScreenKt.HomeScreen again with everything it captured: the
 * view model, seven callbacks and the modifier. It passes the composer it is given on each
 * invocation.
 */
package app.home3;

import kotlin.Unit;


public final class HomeFeedHandler implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel contextHolder;
    public final kotlin.jvm.functions.Function2 onLocationSelected;
    public final kotlin.jvm.functions.Function2 onSeeAllClicked;
    public final kotlin.jvm.functions.Function3 onItemEvent;
    public final kotlin.jvm.functions.Function2 onWidgetShown;
    public final kotlin.jvm.functions.Function4 onContentClicked;
    public final kotlin.jvm.functions.Function2 onWidgetClicked;
    public final kotlin.jvm.functions.Function4 onLibraryToggled;
    public final f2.o_2 modifier;

    public HomeFeedHandler(HomeViewModel contextHolder, kotlin.jvm.functions.Function2 onLocationSelected, kotlin.jvm.functions.Function2 onSeeAllClicked, kotlin.jvm.functions.Function3 onItemEvent, kotlin.jvm.functions.Function2 onWidgetShown, kotlin.jvm.functions.Function4 onContentClicked, kotlin.jvm.functions.Function2 onWidgetClicked, kotlin.jvm.functions.Function4 onLibraryToggled, f2.o_2 modifier, int i) {
        this.contextHolder = contextHolder;
        this.onLocationSelected = onLocationSelected;
        this.onSeeAllClicked = onSeeAllClicked;
        this.onItemEvent = onItemEvent;
        this.onWidgetShown = onWidgetShown;
        this.onContentClicked = onContentClicked;
        this.onWidgetClicked = onWidgetClicked;
        this.onLibraryToggled = onLibraryToggled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object element, Object feed) {
        p1.l_2 composer = (p1.l_2) element;
        ((Integer) feed).getClass();
        // The Integer argument is only null-checked through getClass(); the flags passed on come
        // from the fixed call p1.g_2.H(9), not from that argument.
        int changedFlags = p1.g_2.H(9);
        // Argument order must match HomeScreen's parameters: the view model; the location,
        // see-all, item-event, widget-shown, content-click, widget-click and library callbacks;
        // then the modifier, the composer and the flags.
        HomeScreenKt.HomeScreen(this.contextHolder, this.onLocationSelected, this.onSeeAllClicked, this.onItemEvent, this.onWidgetShown, this.onContentClicked, this.onWidgetClicked, this.onLibraryToggled, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
