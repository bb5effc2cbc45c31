/*
 * Wraps one fixed fragment as a no-argument function, returning that fragment on each call.
 */
package com.lanletra.comics.ui.dukaan.orderHistory

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
