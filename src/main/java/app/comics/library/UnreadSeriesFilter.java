/*
 * Combines four flow values into a LibraryUiState for SeriesListViewModel.uiState. invoke makes a
 * fresh instance per combination, stores the arguments in the four mutable fields and runs
 * invokeSuspend at once, which never suspends. invokeSuspend takes the series list from an
 * ItemsState result and keeps the first entry for each series id. It then drops each series judged
 * to be in the library, checking the state map before the flag map. The state map and message pass
 * through unchanged.
 */
package app.comics.library;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.lanletra.models.literature.identifiers.SeriesId;

import app.comics.ui2.InteractableUiMessage;


import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.library.LibrarySeries;

import library.state.ItemsState;
import library.state.LibraryToggleState;
import library.state.LibraryUiState;
import library.state.ResultState;
import library.state.SuccessState;


public final class UnreadSeriesFilter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * These four fields carry invoke's arguments into invokeSuspend; each instance serves a single
     * call.
     */
    public Map stateById;
    public ResultState request;
    public Map flagById;
    public InteractableUiMessage updates;
    public final SeriesListViewModel viewModel;

    public UnreadSeriesFilter(SeriesListViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Map states = (Map) this.stateById;
        ResultState result = this.request;
        Map flags = (Map) this.flagById;
        InteractableUiMessage message = this.updates;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        // Throws NullPointerException when result is null, before any filtering happens.
        result.getClass();
        ItemsState itemsState;
        // A result that is not ItemsState, or an ItemsState whose items are null, yields the empty
        // list EmptyList.INSTANCE.
        if (result instanceof ItemsState) {
            itemsState = (ItemsState) result;
        } else {
            itemsState = null;
        }
        Iterable entries;
        List list;
        if (itemsState != null && (entries = itemsState.items) != null) {
            // Keep the first entry of each series
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object entry : entries) {
                long seriesId = ((LibrarySeries) entry).id;
                // Deduplication relies on SeriesId's equals and hashCode; kept entries stay in
                // their original order.
                if (seen.add(new SeriesId(seriesId))) {
                    distinct.add(entry);
                }
            }
            // Drop series that are already in the library
            ArrayList unread = new ArrayList<>();
            list = unread;
            int size = distinct.size();
            int index = 0;
            while (index < size) {
                Object entry = distinct.get(index);
                index++;
                LibrarySeries seriesEntry = (LibrarySeries) entry;
                long seriesId = seriesEntry.id;
                // An unknown id gives null, and a state that is not a SuccessState also yields
                // null below; both cases fall back to the flag map.
                LibraryToggleState toggleState = (LibraryToggleState) states.get(new SeriesId(seriesId));
                SuccessState success;
                if (toggleState instanceof SuccessState) {
                    success = (SuccessState) toggleState;
                } else {
                    success = null;
                }
                Boolean isInLibrary;
                if (success != null) {
                    isInLibrary = success.isInLibrary;
                } else {
                    isInLibrary = null;
                }
                boolean inLibrary;
                // A SuccessState decides first, even when it holds false. The flag map counts only
                // when there is no SuccessState, and only a value equal to Boolean.TRUE means in
                // library. Example: items A, B, A, C with states {B: SuccessState(true), C:
                // SuccessState(false)} and flags {C: true} give distinct A, B, C and the result A,
                // C.
                if (isInLibrary != null) {
                    inLibrary = isInLibrary;
                } else {
                    long id = seriesEntry.id;
                    inLibrary = Intrinsics.areEqual(flags.get(new SeriesId(id)), Boolean.TRUE);
                }
                if (!inLibrary) {
                    unread.add(entry);
                }
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        // list is a new ArrayList on each call, or EmptyList.INSTANCE when there are no items.
        return new LibraryUiState(states, list, message);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        Map states = (Map) o;
        ResultState result = (ResultState) o1;
        Map flags = (Map) o2;
        InteractableUiMessage message = (InteractableUiMessage) o3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o4;
        UnreadSeriesFilter filter = new UnreadSeriesFilter(viewModel, continuation);
        filter.stateById = (Map) states;
        filter.request = result;
        filter.flagById = (Map) flags;
        filter.updates = message;
        // Passing Unit lets throwOnFailure accept it, since it is not a failure result, and the
        // body runs straight through.
        return filter.invokeSuspend(Unit.INSTANCE);
    }
}
