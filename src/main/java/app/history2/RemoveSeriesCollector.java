/*
 * Reacts to reader flow events for one series by removing that series' entry from the
 * SeriesViewModel's shared state map. A RemoveEvent and the AddEvent singleton both trigger the
 * removal, and a RemoveEvent also launches a coroutine in the view model scope carrying
 * AddToLibraryError.AddRemoveFailed. Any other event leaves state untouched. The map is replaced
 * with a new value rather than changed in place.
 */
package app.history2;

import androidx.lifecycle.ViewModelKt;

import app.coroutines4.ResumableBlock;

import app.library2.AddToLibraryError;

import app.reader.flow.AddEvent;
import app.reader.flow.RemoveEvent;
import app.reader.flow.ReaderFlowEvent;

import com.lanletra.models.literature.identifiers.SeriesId;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveSeriesCollector implements FlowCollector {
    public final SeriesViewModel viewModel;
    public final long seriesId;

    public RemoveSeriesCollector(SeriesViewModel viewModel, long seriesId) {
        this.viewModel = viewModel;
        this.seriesId = seriesId;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits anything other than a
        // ReaderFlowEvent.
        ReaderFlowEvent state = (ReaderFlowEvent) obj;
        SeriesViewModel viewModel = this.viewModel;
        MutableStateFlow flowOperator = viewModel.state;
        boolean failed = state instanceof RemoveEvent;
        // Used when removal leaves nothing: a map holding only this series becomes this empty map.
        Map emptyMap = MapsKt.emptyMap();
        long seriesIdValue = this.seriesId;
        if (failed) {
            Object value;
            Map map;
            int size;
            // Compare-and-set loop: a copy is built from the value just read, and if another
            // writer changed state in between, compareAndSet fails and the copy is rebuilt from
            // the newer value, so concurrent updates are not lost.
            do {
                value = flowOperator.getValue();
                Map map2 = (Map) value;
                SeriesId seriesId = new SeriesId(seriesIdValue);
                Intrinsics.checkNotNullParameter(map2, "<this>");
                map = MapsKt.toMutableMap(map2);
                map.remove(seriesId);
                size = map.size();
                // Size 0 gives the empty map and size 1 a singleton map; larger maps stay as the
                // mutable copy.
                if (size == 0) {
                    map = emptyMap;
                } else if (size == 1) {
                    map = MapsKt.toSingletonMap(map);
                }
            } while (!flowOperator.compareAndSet(value, map));
            // Launched only after the state update succeeds, and emit returns without waiting for
            // it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableBlock(viewModel, AddToLibraryError.AddRemoveFailed, null, 21));
        } else if (Intrinsics.areEqual(state, AddEvent.INSTANCE)) {
            Object value2;
            Map map;
            int size2;
            do {
                value2 = flowOperator.getValue();
                Map map3 = (Map) value2;
                SeriesId seriesId2 = new SeriesId(seriesIdValue);
                Intrinsics.checkNotNullParameter(map3, "<this>");
                map = MapsKt.toMutableMap(map3);
                map.remove(seriesId2);
                size2 = map.size();
                if (size2 == 0) {
                    map = emptyMap;
                } else if (size2 == 1) {
                    map = MapsKt.toSingletonMap(map);
                }
            } while (!flowOperator.compareAndSet(value2, map));
        }
        return Unit.INSTANCE;
    }
}
