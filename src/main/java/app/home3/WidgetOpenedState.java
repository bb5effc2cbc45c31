package app.home3;

import app.home2.HomeWidget;

/**
 * Navigation state of the home screen after a widget was opened: onNavigate logs the widget's
 * "Seen" event with its position in the feed for the route left.
 */
public final class WidgetOpenedState implements HomeNavigationState {
    public final HomeWidget widget;
    public final int position;

    public WidgetOpenedState(HomeWidget widget, int position) {
        this.widget = widget;
        this.position = position;
    }

    public final HomeWidget getWidget() {
        return widget;
    }
}
