/*
 * Lifecycle observer that detaches one RecyclerView from its adapter. onStateChanged forwards
 * every event to handleStateChange, which ignores every event except ON_DESTROY.
 */
package com.lanletra.comics.ui.series.summary.v2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

final class LanletraListAdapter$attachToRecyclerView$4 implements LifecycleEventObserver {
    public final RecyclerView $recyclerView;

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        handleStateChange(owner, event);
    }

    // Detaches the adapter once the lifecycle is destroyed.
    public final void handleStateChange(LifecycleOwner owner, Lifecycle.Event event) {
        // Events such as ON_STOP leave the adapter attached, so the list keeps its adapter through
        // stop and start.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.$recyclerView.setAdapter(null);
        }
    }

    /**
     * The RecyclerView is fixed at construction, so this observer only ever clears that one view.
     */
    public LanletraListAdapter$attachToRecyclerView$4(RecyclerView recyclerView) {
        this.$recyclerView = recyclerView;
    }
}
