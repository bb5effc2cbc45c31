/*
 * Returns the view-model store of whatever the producer yields; the cast throws if that is not a
 * store owner.
 */
package com.lanletra.comics.ui.dukaan.orderHistory

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }

}
