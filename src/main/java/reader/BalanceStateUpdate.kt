package reader

import com.lanletra.comics.core.data.models.SolteTiaBalance

/**
 * Reader pagelet updates that carry a daily-pass balance; [kind] 24 (the fresh balance after
 * fetchSeriesFor) puts [balance] on the bookend's episode, so the bookend shows the new count.
 */
class BalanceStateUpdate(
    val balance: SolteTiaBalance,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val pagelets = p1 as ReaderPagelets
        val bookend = pagelets.bookend
        // Without a bookend there is nothing that shows the balance, so the pagelets stay as
        // they are.
        if (bookend == null) {
            return pagelets
        }
        val lanletra = bookend.lanletra.copy(solteTiaBalance = balance)
        return ReaderPagelets(pagelets.title, pagelets.images, bookend.copy(lanletra = lanletra))
    }
}
