package contentlist2;

import androidx.paging.LoadState;

import app.density.wrapper.ComposeTextKt;
import app.localization.strings.LocalStringsAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content list's grid content (R8 lambda, kind 6; ContentList builds it): one series card per
 * paged item, then the next page's footer: a progress row while it loads, an error row whose retry
 * runs onRetryAppend when it failed, nothing once it is loaded.
 */
public final class PagedGridContent implements Function1 {
    public final b7.b_2 items;
    public final Function1 onItemClick;
    public final Function0 onRetryAppend;
    public final int kind;

    public PagedGridContent(b7.b_2 items, Function1 onItemClick, Function0 onRetryAppend, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onRetryAppend = onRetryAppend;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        m0.i_2 grid = (m0.i_2) scope;
        ContentListItemsLambda itemContent = new ContentListItemsLambda(this.items, this.onItemClick, 0);
        m0.i_2.q(grid, this.items.c(), null, new z1.e_2(-1389406313, itemContent, true), 4);
        LoadState append = this.items.d().getAppend();
        if (append instanceof LoadState.Loading) {
            m0.i_2.p(grid, null, ContentListScreenKt.ItemsLambdaOne);
        } else if (append instanceof LoadState.Error) {
            m0.i_2.p(grid, null, new z1.e_2(-1389406312, new RetryRow(this.onRetryAppend), true));
        }
        return Unit.INSTANCE;
    }

    /** The failed next page's row: the error message and a retry button running onRetry. */
    public static final class RetryRow implements Function3 {
        public final Function0 onRetry;

        public RetryRow(Function0 onRetry) {
            this.onRetry = onRetry;
        }

        @Override
        public final Object invoke(Object itemScope, Object composer, Object changed) {
            p1.h0_2 composerImpl = (p1.h0_2) composer;
            int flags = ((Integer) changed).intValue();
            if (composerImpl.Q(flags & 1, (flags & 17) != 16)) {
                String message = LocalStringsAccess.resolveLocalStrings((p1.l_2) composer).getErrorMessage();
                ComposeTextKt.showErrorWithRetryHorizontal(this.onRetry, null, null, message, null, (p1.l_2) composer, 0, 22);
            } else {
                composerImpl.T();
            }
            return Unit.INSTANCE;
        }
    }
}
