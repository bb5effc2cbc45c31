package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UnlockBundle(
    val data: BundleData = BundleData(),
    val lanletra: Lanletra? = null,
    val isSelected: Boolean = false
) : Serializable {
    companion object {
        /**
         * Builds a new bundle sharing the same data and lanletra, with only isSelected changed.
         */
        @JvmStatic
        fun withSelected(bundle: UnlockBundle, selected: Boolean) =
            UnlockBundle(bundle.data, bundle.lanletra, selected)
    }
}
