/*
 * Collects each emitted list of seen candidates and reconciles it with a shared map of running
 * coroutine jobs keyed by widget index. Jobs whose index is absent from the new list are cancelled
 * and removed. A new index that is neither in activeIndexes nor already tracked has its widget
 * looked up, and a BuilderCallback coroutine is launched in the scope and stored in jobs. The jobs
 * map and the activeIndexes set are also handed to each launched callback, so both are shared
 * state.
 */
package app.analytics.widget;

import app.home2.HomeWidget;

import b7.b_2;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SeenWidgetSync implements FlowCollector {
    public final LinkedHashMap jobs;
    public final LinkedHashSet activeIndexes;
    public final b_2 candidateSource;
    public final CoroutineScope scope;
    public final Function2 block;

    public SeenWidgetSync(LinkedHashMap jobs, LinkedHashSet activeIndexes, b_2 candidateSource, CoroutineScope scope, Function2 block) {
        this.jobs = jobs;
        this.activeIndexes = activeIndexes;
        this.candidateSource = candidateSource;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        List candidates = (List) value;
        // Keyed by index, so if two candidates share an index the later one replaces the value,
        // while the LinkedHashMap keeps the key's first position for the launch order below.
        Map candidatesByIndex = new LinkedHashMap();
        for (Object element : candidates) {
            SeenWidgetCandidate visible = (SeenWidgetCandidate) element;
            int index = visible.index;
            candidatesByIndex.put(Integer.valueOf(index), element);
        }
        LinkedHashMap linkedHashMap = this.jobs;
        Iterable trackedIndexes = linkedHashMap.keySet();
        // Stale keys are gathered first and removed afterwards, because removing from jobs while
        // iterating its keySet would throw ConcurrentModificationException.
        ArrayList staleIndexes = new ArrayList();
        for (Object trackedIndex : trackedIndexes) {
            boolean stale = !candidatesByIndex.containsKey(trackedIndex);
            if (!stale) {
                continue;
            }
            staleIndexes.add(trackedIndex);
        }
        // cancel jobs of widgets that are no longer visible
        Iterator staleIterator = CollectionsKt.toList(staleIndexes).iterator();
        while (staleIterator.hasNext()) {
            int staleIndex = ((Number) staleIterator.next()).intValue();
            Job staleJob = (Job) linkedHashMap.remove(Integer.valueOf(staleIndex));
            if (staleJob != null) {
                staleJob.cancel(null);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) candidatesByIndex.entrySet()) {
            int index = ((Number) entry.getKey()).intValue();
            SeenWidgetCandidate candidate = (SeenWidgetCandidate) entry.getValue();
            // Skipping indexes already in activeIndexes or jobs keeps at most one tracked job per
            // index until that entry is removed.
            if (this.activeIndexes.contains(Integer.valueOf(index)) || this.jobs.containsKey(Integer.valueOf(index))) {
                continue;
            }
            HomeWidget widget = (HomeWidget) this.candidateSource.b(candidate.index);
            // With a null widget nothing is launched and the index stays untracked, so it is tried
            // again on the next emission.
            if (widget == null) {
                continue;
            }
            BuilderCallback builderCallback = new BuilderCallback(this.block, widget, candidate, this.activeIndexes, index, this.jobs, (Continuation) null);
            this.jobs.put(Integer.valueOf(index), BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, builderCallback));
        }
        return Unit.INSTANCE;
    }
}
