package com.lanletra.comics.ui.series.summary

import androidx.navigation.fragment.findNavController
import com.lanletra.comics.core.data.models.Lanletra
import kotlin.jvm.internal.Ref
import ng.navigateSafely
import o7.CoinPurchaseDirections

/**
 * lanletra is a shared Ref, so the element is read when invoked, not when constructed. A null
 * series sends an id of 0.
 */
class PurchaseFailureCoroutine(
    private val fragment: SeriesSummaryFragment,
    private val lanletra: Ref.ObjectRef<Lanletra>
) {
    suspend operator fun invoke() {
        fragment.findNavController().navigateSafely(
            CoinPurchaseDirections.create(
                fragment.screenName,
                series = lanletra.element.series,
                episodeId = lanletra.element.series?.seriesId ?: 0L,
                episodeName = lanletra.element.series?.title
            )
        )
    }
}
