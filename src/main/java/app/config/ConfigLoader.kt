/*
 * Each load fetches one page of transactions: it builds the query from the offset, the load size
 * and the optional filter id, calls the premium endpoint when mode is 0 or the coin endpoint
 * otherwise, reports any filters the body carries, and maps its items through toTransaction.
 * toTransaction uses the same mode to pick the kind of transaction it builds. Any failure except
 * cancellation becomes an error page. Pages have no previous key, so the list only grows forward.
 */
package app.config

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.checkout3.MultiCallbackAdapter
import billing.TransactionSource
import coin.transaction.CoinReferenceType
import coin.transaction.CoinTransaction
import coin.transaction.CoinTransactionDetails
import coin.transaction.PremiumReferenceType
import coin.transaction.PremiumTransaction
import coin.transaction.TransactionFilter
import coin.transaction.TransactionFilters
import coin.transaction.TransactionMonetaryDetails
import coin.transaction.TransactionType
import com.lanletra.comics.feature.transactions.api.dto.TransactionFilterDto
import com.lanletra.comics.feature.transactions.api.dto.TransactionItemDto
import com.lanletra.comics.feature.transactions.api.dto.TransactionResponseDto
import network.getBodyOrThrow
import java.util.concurrent.CancellationException

/**
 * The transaction history's paging source, built per filter by MultiTaskRunner kinds 4 and 5:
 * mode 0 pages the premium transactions (FilterViewModel), mode 1 the coin transactions
 * (FilterResultsViewModel), through the transaction endpoints that [api] holds. Pages start at
 * offset 0 and follow the response's nextOffset; the filters each page carries go to [onFilters].
 */
class ConfigLoader(
    val mode: Int,
    val api: MultiCallbackAdapter,
    val filterId: String?,
    val onFilters: (Any?) -> Any?
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        try {
            // The first load has no key and starts at 0; later keys are the nextOffset of the page
            // before.
            val offset = params.key ?: 0
            val query = HashMap<String, String>()
            query["offset"] = offset.toString()
            query["limit"] = params.loadSize.toString()
            if (filterId != null) {
                query["filterId"] = filterId
            }
            val transactionApi = (api.target as TransactionSource).api
            val response = if (mode == 0) transactionApi.getPremiumTransactions(query) else transactionApi.getCoinTransactions(query)
            val body = response.getBodyOrThrow() as TransactionResponseDto
            val filters = body.filters
            // Filters are reported on every page that carries them, not only the first.
            if (filters != null) {
                val list = ArrayList<TransactionFilter>()
                filters.filters?.forEach { item ->
                    val dto = item as TransactionFilterDto
                    val id = dto.id
                    val name = dto.name
                    // Filter entries without an id or a name are dropped.
                    if (id != null && name != null) list.add(TransactionFilter(id, name))
                }
                // The selected id falls back to the requested filterId, then to an empty string.
                onFilters(TransactionFilters(filters.selectedFilterId ?: filterId ?: "", list))
            }
            // Null data gives an empty page, and rejected items shrink it below the limit.
            val items = (body.data ?: emptyList()).mapNotNull { toTransaction(it) }
            // A missing offset, or one that does not move forward, ends the list.
            val next = body.nextOffset?.takeIf { it > offset && items.isNotEmpty() }
            // For example, offset 40 with nextOffset 60 and some items gives key 60, while
            // nextOffset 40 or no items gives null.
            return LoadResult.Page(items, null, next)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error page.
            if (e is CancellationException) throw e
            return LoadResult.Error(e)
        }
    }

    /** An item without an id or a known credit/debit type is left out of the page. */
    fun toTransaction(dto: TransactionItemDto): Any? {
        val id = dto.id ?: return null
        // The type is matched case-insensitively against the enum names; a null type matches none.
        val type = TransactionType.values().firstOrNull { it.name.equals(dto.type, ignoreCase = true) } ?: return null
        // Money exists only when an amount is present; a missing currency code becomes an empty
        // string.
        val money = dto.money?.let { m -> m.amount?.let { TransactionMonetaryDetails(m.currencyCode ?: "", it) } }
        val details = dto.details
        return if (mode == 0) {
            // An unmatched reference type falls back to UNKNOWN instead of dropping the item.
            val reference = PremiumReferenceType.values().firstOrNull { it.name.equals(dto.referenceType, ignoreCase = true) }
                ?: PremiumReferenceType.UNKNOWN
            PremiumTransaction(id, type, dto.createdAt ?: 0L, reference, money, details?.orderId)
        } else {
            val reference = CoinReferenceType.values().firstOrNull { it.name.equals(dto.referenceType, ignoreCase = true) }
                ?: CoinReferenceType.UNKNOWN
            val text = details?.title?.let { CoinTransactionDetails(it, details.subtitle) }
            // A missing coin quantity or creation time becomes 0.
            CoinTransaction(id, type, dto.createdAt ?: 0L, reference, dto.coins?.quantity ?: 0, money, details?.orderId, text)
        }
    }

    /**
     * With no refresh key, a refresh reloads from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
