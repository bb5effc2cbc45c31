package com.lanletra.comics.core.data.models.generic

/**
 * Builds the placeholder cards a series list shows while its page is being fetched.
 */
object DataCardFactory {

    /**
     * A series card with loading on, holding the same empty series as SeriesDataCard.getDefault().
     */
    @JvmStatic
    fun loadingCard(): GenericDataCard.SeriesDataCard =
        GenericDataCard.SeriesDataCard(attributes = GenericDataCard.SeriesDataCard.getDefault().attributes, loading = true)
}
