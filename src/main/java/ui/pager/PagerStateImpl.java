/*
 * PagerState whose page count comes from a replaceable function kept in mutable state, with a
 * list-based saver to save and restore instances.
 */
package ui.pager;

import app.coroutines5.IndexedLambda;
import m40.SubscriptionSheetContent;
import runtime.ComposerUtils;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class PagerStateImpl extends PagerState {

    public static final support.Saver SAVER = saveable.Saveables.listSaver(new SubscriptionSheetContent(14), new IndexedLambda(25));

    public final MutableState pageCountState;

    public PagerStateImpl(int currentPage, float currentPageOffsetFraction, Function0 function0) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCountState = ComposerUtils.mutableStateOf(function0);
    }

    @Override
    public final int getPageCount() {
        // The stored function is invoked on every call, so the count follows whichever function
        // was last set, for example by rememberPagerState.
        return ((Number) ((Function0) this.pageCountState.getValue()).invoke()).intValue();
    }
}
