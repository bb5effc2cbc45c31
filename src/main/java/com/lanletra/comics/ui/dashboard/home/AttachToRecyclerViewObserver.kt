package com.lanletra.comics.ui.dashboard.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * In case the Lifecycle of the view is destroyed, sets the [androidx.recyclerview.widget.RecyclerView.Adapter] to null.
 */
internal class AttachToRecyclerViewObserver(
    private val recyclerView: RecyclerView
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Only ON_DESTROY acts here. Setting the adapter to null drops the view's reference to
            // it when the lifecycle ends; other events are ignored.
            Lifecycle.Event.ON_DESTROY -> recyclerView.adapter = null
            else -> {
            }
        }
    }
}
