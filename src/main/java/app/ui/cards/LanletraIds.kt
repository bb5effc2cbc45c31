package app.ui.cards

import com.lanletra.comics.core.data.models.Lanletra

/** Episode copies for the episode cards: a card whose episode has no id yet binds a copy that carries the card's id. */
object LanletraIds {
    /** The same episode with [lanletraId] as its id; the given episode is left unchanged. */
    @JvmStatic
    fun withId(lanletra: Lanletra, lanletraId: Long): Lanletra = lanletra.copy(lanletraId = lanletraId)
}
