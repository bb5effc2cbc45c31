package app.purchases

import com.lanletra.comics.core.data.models.BundleResponse
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.UnlockBundle
import com.lanletra.comics.core.data.models.generic.GenericDataCard

/**
 * Turns every bundle of a response into a bundle card for [lanletra]
 * and emits the cards into the view model's card state.
 */
internal fun bundleCardsCollector(
    viewModel: BundleUnlockViewModel,
    lanletra: Lanletra
): suspend (BundleResponse) -> Unit = { response ->
    val cards = response.bundlesData.map { data ->
        GenericDataCard.BundleDataCard(UnlockBundle(data, lanletra))
    }
    viewModel._bundleCardsState.emit(cards)
}
