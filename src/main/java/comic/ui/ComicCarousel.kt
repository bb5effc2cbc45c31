package comic.ui

import androidx.compose.material3.Text
import app.home2.HomeContinueReadingCard
import app.home2.HomeSeriesCard

// Shows the cards of a carousel widget one after another; each card opens its item.
fun ComicCarousel(
    items: kotlinx.collections.immutable.ImmutableList<Any?>,
    onItemClick: (Any?) -> Unit,
    modifier: androidx.compose.ui.Modifier,
    composer: p1.l_2,
    changed: Int
) {
    val composer2 = composer as p1.h0_2
    composer2.b0(-1269431071)
    if (composer2.Q(changed and 1, true)) {
        for (item in items) {
            homeCard(item, onItemClick)
        }
    } else {
        composer2.T()
    }
    val endRestartGroup = composer2.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = { nextComposer: p1.l_2, _: Int ->
            ComicCarousel(items, onItemClick, modifier, nextComposer, changed or 1)
        }
    }
}

// One card of a home section: the series title (and, for a continue-reading card, the part and
// how much of it was read); pressing the title opens the item.
fun homeCard(item: Any?, onItemClick: (Any?) -> Unit) {
    val open = foundation.ClickableKt.clickable(f2.l_2.b, true, null, null, { onItemClick(item) }, 14)
    when (item) {
        is HomeSeriesCard -> Text(item.title, open)
        is HomeContinueReadingCard -> {
            Text(item.series.title, open)
            item.partNumber?.let { Text("#$it") }
            item.percentageRead?.let { Text("$it%") }
        }
        else -> Text(item.toString(), open)
    }
}
