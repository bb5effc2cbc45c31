package paging;

import app.library.ui.LibraryAnalyticsEvent;
import app.library.ui.LibraryPageViewModel;

import androidx.lifecycle.WithLifecycleStateKt;

import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body LibraryFragment.setTabName launches on its lifecycle scope (kind 12): when the library
 * tab is shown, it reports the landing on the selected library page, with the tab it was opened
 * from ("Tab: Home", or null when no tab was shown before) as the parent. The dashboard adds a new
 * tab in a transaction that runs after this launch, so the report waits until the tab is started
 * (attached, its view model reachable).
 */
public final class TabSwitchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryFragment fragment;
    public final String source;
    public final int kind;
    // Resume point: 0 on first entry, 1 after waiting for the started tab.
    public int label;

    public TabSwitchLambda(LibraryFragment fragment, String source, Continuation completion, int kind) {
        super(2, completion);
        this.fragment = fragment;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new TabSwitchLambda(this.fragment, this.source, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((TabSwitchLambda) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        Object done = WithLifecycleStateKt.withStarted(this.fragment, (Function0<Unit>) () -> {
            LibraryPageViewModel viewModel = this.fragment.getLibraryTabsViewModel();
            int page = ((Number) viewModel.pageFlow.getValue()).intValue();
            viewModel.analyticsTracker.logEvent(new LibraryAnalyticsEvent(LibraryPageViewModel.pageName(page), this.source, 0));
            return Unit.INSTANCE;
        }, this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
