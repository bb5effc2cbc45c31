/*
 * Adapts a one-argument handler into a no-argument callback that hands the stored series card to
 * it. The kind value only picks a switch branch, and every branch makes the same call. The result
 * is always Unit after exactly one handler call.
 */
package app.home.widget2;

public final class ClickAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 handler;

    public ClickAction(kotlin.jvm.functions.Function1 handler, app.home2.HomeSeriesCard item, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    public final app.home2.HomeSeriesCard item;

    @Override
    public final Object invoke() {
        // Kind 0 comes from the details block and kind 1 from pager pages in this package, and
        // both reach the same handler call.
        switch (this.kind) {
            case 0: {
                this.handler.invoke(this.item);
                break;
            }
            case 1: {
                this.handler.invoke(this.item);
                break;
            }
            case 2: {
                this.handler.invoke(this.item);
                break;
            }
            case 3: {
                this.handler.invoke(this.item);
                break;
            }
            default: {
                this.handler.invoke(this.item);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
