/*
 * Supplies the fragment's arguments bundle, or throws IllegalStateException naming the fragment
 * when none were set.
 */
package com.lanletra.comics.ui.series.summary

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsSupplier(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
