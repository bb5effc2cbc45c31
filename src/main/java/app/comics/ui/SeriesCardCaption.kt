package app.comics.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.util.Locale

/**
 * The home widgets' series card (AppHelpers.renderItem): cover, title, rating with its count and
 * the first genre; the whole card opens the series. The Compose stand-in draws nothing, so the
 * card keeps its texts and its click on the running composer.
 */
@Composable
fun ErrorCaption(
    coverImageUrl: String,
    title: String,
    rating: Double,
    ratingCount: Long?,
    genre: String?,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val composer = currentComposer() as ComposerImpl
    composer.recordModifier(modifier)
    composer.recordClick(onClick)
    composer.recordText(title)
    // The rating shows one decimal ("4.5"); the count and the genre only when known.
    composer.recordText(String.format(Locale.US, "%.1f", rating))
    if (ratingCount != null) composer.recordText(ratingCount.toString())
    if (genre != null) composer.recordText(genre)
}
