/*
 * Each call returns the hosting activity's default ViewModel creation extras, read from the
 * fragment at that moment.
 */
package com.lanletra.comics.ui.series.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelStoreSupplier(private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
