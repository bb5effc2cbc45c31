/*
 * Calls the wrapped supplier on each invocation and returns its Fragment as the
 * ViewModelStoreOwner.
 */
package com.lanletra.comics.ui.series.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val supplier: () -> Fragment) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = supplier()
}
