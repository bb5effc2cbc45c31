package contentlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content list scaffold's body (R8 lambda, kind 3; ContentListScaffold builds it): the paged
 * grid inside the scaffold's inner padding, with its refresh and next-page retries.
 */
public final class ScaffoldBodyContent implements Function3 {
    public final b7.b_2 items;
    public final Function1 onItemClick;
    public final Function0 onRetryRefresh;
    public final Function0 onRetryAppend;
    public final int kind;

    public ScaffoldBodyContent(b7.b_2 items, Function1 onItemClick, Function0 onRetryRefresh, Function0 onRetryAppend, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onRetryRefresh = onRetryRefresh;
        this.onRetryAppend = onRetryAppend;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.Q(flags & 1, (flags & 19) != 18)) {
            // A scaffold that gives no padding values leaves the grid unpadded.
            app.compose.layout.e2_2 innerPadding = padding instanceof app.compose.layout.e2_2 ? (app.compose.layout.e2_2) padding : new j0.e2_2();
            ContentListScreenKt.ContentList(this.items, innerPadding, this.onItemClick, this.onRetryRefresh, this.onRetryAppend, null, (p1.l_2) composer, 0, 32);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
