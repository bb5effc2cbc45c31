/*
 * Adapts a two-argument callback into a no-argument action: invoking it calls listener with the
 * stored PurchaseStep and SectionType.NONE and returns Unit.
 */
package checkout;

import kotlin.Unit;

import app.billing.PurchaseStep;
import checkout.SectionType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Function2 listener;
    public final PurchaseStep host;

    public DismissAction(Function2 body, PurchaseStep bottomSheet, int i) {
        this.kind = i;
        this.listener = body;
        this.host = bottomSheet;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and the default all make the identical call, so any kind value, even one
        // outside 0 and 1, gives the same result.
        switch (this.kind) {
            case 0:
                this.listener.invoke(this.host, SectionType.NONE);
                return Unit.INSTANCE;
            case 1:
                this.listener.invoke(this.host, SectionType.NONE);
                return Unit.INSTANCE;
            default:
                this.listener.invoke(this.host, SectionType.NONE);
                return Unit.INSTANCE;
        }
    }
}
