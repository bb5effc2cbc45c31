package l9

import com.lanletra.comics.R

/**
 * The coin balance among the transactions screen's top-bar actions (WidgetContentLambda kind 1): the coin icon and the
 * reader's coin count, pressed with onClick.
 */
object TopAppBarContent {
    @JvmStatic
    fun render(coins: Int, changed: Int, modifier: androidx.compose.ui.Modifier, composer: p1.Composer, onClick: Function0<*>) {
        val clickable = d0.r_2.k(modifier, false, null, null, onClick, 15)
        d0.r_2.b(wc.a_2.w(R.drawable.ic_coin, composer, 0), wd.a_2.M(composer, R.string.title_coins), clickable, null, null, 0.0f, null,
            composer, 0, 120)
        l1.d8_2.b(coins.toString(), clickable, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
