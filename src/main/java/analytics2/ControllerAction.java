/*
 * Turns a paging controller into a no-argument callback. When invoked, the callback asks the
 * controller to refresh or to retry, depending on the variant fixed at construction, and returns
 * Unit.
 */
package analytics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import b7.LazyPagingItems;

public final class ControllerAction implements Function0 {
    public final int variant;
    public final LazyPagingItems controller;

    public ControllerAction(LazyPagingItems controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Variants 1, 2 and 3 call retry, while 0, 4, 5 and any other value call refresh.
        // GenrePagerItem builds variant 0 and variant 1 as the two callbacks it hands to
        // ContentList.
        switch(this.variant) {
            case 0:
                this.controller.refresh();
                break;
            case 1:
                this.controller.retry();
                break;
            case 2:
                this.controller.retry();
                break;
            case 3:
                this.controller.retry();
                break;
            case 4:
                this.controller.refresh();
                break;
            case 5:
                this.controller.refresh();
                break;
            default:
                this.controller.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
