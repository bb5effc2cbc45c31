/*
 * Returns the view model store of a lazily resolved owner, forcing the Lazy on first call.
 */
package com.lanletra.comics.ui.series.summary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
