/*
 * Returns the hosting activity's ViewModelStore, read through requireActivity on each call.
 */
package com.lanletra.comics.ui.series.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
