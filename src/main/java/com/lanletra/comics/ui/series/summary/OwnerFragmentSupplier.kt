/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.lanletra.comics.ui.series.summary

import androidx.fragment.app.Fragment

class OwnerFragmentSupplier(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
