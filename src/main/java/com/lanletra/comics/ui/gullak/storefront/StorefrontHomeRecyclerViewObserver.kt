/*
 * Detaches the given RecyclerView's adapter when the observed lifecycle reaches ON_DESTROY; every
 * other lifecycle event is ignored.
 */
package com.lanletra.comics.ui.gullak.storefront

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

class StorefrontHomeRecyclerViewObserver(
    private val recyclerView: RecyclerView,
): LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            recyclerView.adapter = null
        }
    }
}
