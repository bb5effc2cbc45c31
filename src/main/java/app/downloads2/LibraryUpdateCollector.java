/*
 * Turns each reader-flow event into a LibraryActionResult sent to the view model's onAction. An
 * idle event sends nothing, a RemoveEvent always reports ACTION_FAILURE, and AddEvent reports the
 * add or remove success chosen by the isRemove flag fixed at construction. create stores the event
 * on a new instance, and invoke runs that instance synchronously.
 */
package app.downloads2;

import app.reader.flow.AddEvent;
import app.reader.flow.LibraryUpdateIdle;
import app.reader.flow.ReaderFlowEvent;
import app.reader.flow.RemoveEvent;
import app.series.state2.LibraryActionResult;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

public final class LibraryUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The event being handled, set by create and cast back to ReaderFlowEvent in invokeSuspend.
     */
    public Object state;
    public final ComicListViewModel viewModel;
    /**
     * Chooses which success AddEvent reports: false gives ADD_TO_LIB_SUCCESS, true gives
     * REMOVE_FROM_LIB_SUCCESS.
     */
    public final boolean isRemove;

    public LibraryUpdateCollector(ComicListViewModel comicListViewModel, boolean isRemove, Continuation continuation) {
        super(2, continuation);
        this.viewModel = comicListViewModel;
        this.isRemove = isRemove;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LibraryUpdateCollector collector = new LibraryUpdateCollector(viewModel, isRemove, continuation);
        collector.state = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LibraryUpdateCollector collector = (LibraryUpdateCollector) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return is dropped and Unit is returned.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ReaderFlowEvent libraryState = (ReaderFlowEvent) this.state;
        ResultKt.throwOnFailure(result);
        // An idle state reports nothing to the view model.
        if (!Intrinsics.areEqual(libraryState, LibraryUpdateIdle.INSTANCE)) {
            ComicListViewModel comicListViewModel = this.viewModel;
            // RemoveEvent is matched by type, while idle and AddEvent are matched by equality with
            // their single instances.
            if (libraryState instanceof RemoveEvent) {
                comicListViewModel.onAction(LibraryActionResult.ACTION_FAILURE);
            } else {
                if (!Intrinsics.areEqual(libraryState, AddEvent.INSTANCE)) {
                    // Any event type other than the three handled ones ends here with an
                    // exception.
                    throw new NoWhenBranchMatchedException();
                }
                if (!isRemove) {
                    comicListViewModel.onAction(LibraryActionResult.ADD_TO_LIB_SUCCESS);
                } else {
                    comicListViewModel.onAction(LibraryActionResult.REMOVE_FROM_LIB_SUCCESS);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
