/*
 * Placeholder widget whose type is NOT_IMPLEMENTED; EMPTY is one shared instance callers can reuse
 * instead of allocating another.
 */
package app.widgets;

import com.lanletra.comics.core.data.models.init.Widget;
import com.lanletra.comics.core.data.models.init.WidgetType;

public final class EmptyWidget extends Widget {

    public static final EmptyWidget EMPTY = new EmptyWidget(WidgetType.NOT_IMPLEMENTED);

    public EmptyWidget(WidgetType type) {
        super(type);
    }
}
