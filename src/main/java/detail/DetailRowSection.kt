package detail

import androidx.compose.material3.Text
import app.home2.HomeSeriesCard
import comic.ui.homeCard
import so.ComicSectionLambda

// The detail-row home section: its title (pressing it shows more when showMore is set), then each
// series card with its summary under it. Its recompose scope restarts it as ComicSectionLambda kind 1.
fun DetailRowSection(
    title: String?,
    items: kotlinx.collections.immutable.ImmutableList<Any?>,
    showMore: Boolean,
    onItemClick: (Any?) -> Unit,
    onShowMoreClick: () -> Unit,
    composer: p1.l_2,
    changed: Int
) {
    val composer2 = composer as p1.h0_2
    composer2.b0(-1718233466)
    if (composer2.Q(changed and 1, true)) {
        if (title != null) {
            Text(title, if (showMore) foundation.ClickableKt.clickable(f2.l_2.b, true, null, null, onShowMoreClick, 14) else null)
        }
        for (item in items) {
            homeCard(item, onItemClick)
            (item as? HomeSeriesCard)?.summary?.let { Text(it) }
        }
    } else {
        composer2.T()
    }
    val endRestartGroup = composer2.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = ComicSectionLambda(changed, 1, items, title, onShowMoreClick, onItemClick, showMore)
    }
}
