package reading

import androidx.compose.material3.Text
import comic.ui.homeCard

// The continue-reading home section: its title (pressing it shows more when showMore is set), then
// one card per part the user was reading.
fun ContinueReadingSection(
    title: String?,
    items: List<Any?>,
    showMore: Boolean,
    onItemClick: (Any?) -> Unit,
    onShowMoreClick: () -> Unit,
    composer: p1.l_2,
    changed: Int
) {
    val composer2 = composer as p1.h0_2
    composer2.b0(-530541498)
    if (composer2.Q(changed and 1, true)) {
        if (title != null) {
            Text(title, if (showMore) foundation.ClickableKt.clickable(f2.l_2.b, true, null, null, onShowMoreClick, 14) else f2.l_2.b)
        }
        for (item in items) {
            homeCard(item, onItemClick)
        }
    } else {
        composer2.T()
    }
    val endRestartGroup = composer2.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = { nextComposer: p1.l_2, _: Int ->
            ContinueReadingSection(title, items, showMore, onItemClick, onShowMoreClick, nextComposer, changed or 1)
        }
    }
}
