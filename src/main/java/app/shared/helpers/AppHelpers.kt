package app.shared.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.comics.ui.ErrorCaption
import app.home2.HomeSeriesCard

/**
 * The home series card helper the home widgets call. Its other members were copies of
 * kotlinx.serialization, Fresco, pager, text-layout, mesh-parsing and DataStore code that no
 * caller reached.
 */
object AppHelpers {

    @JvmStatic
    @Composable
    fun renderItem(item: HomeSeriesCard, onClick: () -> Unit, modifier: Modifier) {
        // A missing rating is passed as 0.0, and only the first genre, or null, is shown.
        ErrorCaption(
            item.coverImageUrl,
            item.title,
            item.averageRating?.toDouble() ?: 0.0,
            item.ratingCount,
            item.genres.firstOrNull(),
            onClick,
            modifier
        )
    }
}
