/*
 * Applies reader add/remove events for one series to the view model's seriesMap. A RemoveEvent
 * drops the series entry and launches a CoroutineBody carrying AddRemoveFailure.AddRemoveFailed in
 * the view model scope. An AddEvent stores SuccessState(isInLibrary) for the series, and any other
 * event is ignored. emit never suspends and always returns Unit.
 */
package app.comics.library;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import app.reader.flow.AddEvent;
import app.reader.flow.ReaderFlowEvent;
import app.reader.flow.RemoveEvent;

import com.lanletra.models.literature.identifiers.SeriesId;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;


import app.lambdas.CoroutineBody;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import library.state.AddRemoveFailure;
import library.state.SuccessState;

public final class SeriesStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final SeriesListViewModel viewModel;
    public final long seriesId;
    public final boolean isInLibrary;

    public SeriesStateCollector(SeriesListViewModel viewModel, long seriesId, boolean isInLibrary) {
        this.viewModel = viewModel;
        this.seriesId = seriesId;
        this.isInLibrary = isInLibrary;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        ReaderFlowEvent event = (ReaderFlowEvent) value;
        // Only a RemoveEvent takes the failure path; AddEvent is matched further down by equality
        // with its single instance.
        boolean failed = event instanceof RemoveEvent;
        long id = this.seriesId;
        SeriesListViewModel model = this.viewModel;
        if (failed) {
            // Forget the pending state of this series and report the failure
            MutableStateFlow states = model.seriesMap;
            Object expected;
            Map updated;
            // Read, copy, modify, then compareAndSet. If another writer changed seriesMap in the
            // meantime, the loop rebuilds the copy from the newer value, so neither update is
            // lost.
            do {
                Object current;
                expected = current = states.getValue();
                Map currentMap = (Map) current;
                SeriesId key = new SeriesId(id);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentMap, "<this>");
                updated = MapsKt.toMutableMap(currentMap);
                updated.remove(key);
                int size = updated.size();
                // An empty result becomes emptyMap(), the same value the view model starts the map
                // with.
                if (size != 0) {
                    // Example: {A, B} minus B leaves size 1 and becomes the singleton map {A}. {A}
                    // minus A leaves size 0 and becomes emptyMap(). Larger results stay as the
                    // mutable copy.
                    if (size == 1) {
                        updated = MapsKt.toSingletonMap(updated);
                    }
                } else {
                    updated = kotlin.collections.MapsKt.emptyMap();
                }
            } while (!states.compareAndSet(expected, updated));
            AddRemoveFailure failure = AddRemoveFailure.AddRemoveFailed;
            // Launched and not awaited, so emit returns before the failure is handled; the map
            // update above is already stored by then.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBody(model, failure, null, 3));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(event, AddEvent.INSTANCE)) {
            MutableStateFlow states = model.seriesMap;
            Object expected;
            Map currentMap;
            SeriesId key;
            SuccessState success;
            do {
                Object current;
                expected = current = states.getValue();
                currentMap = (Map) current;
                key = new SeriesId(id);
                success = new SuccessState(isInLibrary);
            } while (!states.compareAndSet(expected, MapsKt.plus(currentMap, new Pair(key, success))));
        }
        return Unit.INSTANCE;
    }
}
