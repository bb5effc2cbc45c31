package app.config

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.handler.DelegatingHandler
import search2.NoResults
import search2.RelatedHeader
import search2.ResultsHeader
import search2.SearchHit
import search2.SearchResultItem
import sync.SearchParams
import sync.SearchUseCase
import java.util.concurrent.CancellationException

/**
 * The search results' paging source (SearchUseCase's pager, TaskRunner kind 1): the pages of the
 * query [params] holds, asked by offset from the search API through the use case's remote handler
 * (DelegatingHandler.searchPage). The first page starts with the results header, or the no-results
 * row when only related series came back; related series follow under their header. A first page
 * that loads runs the request's first-page callback (the query goes to the search history).
 */
class PageSearcher(
    private val useCase: SearchUseCase,
    private val params: SearchParams,
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val offset = params.key ?: 0
            val remote = useCase.database.target as DelegatingHandler
            val page = remote.searchPage(offset, params.loadSize, this.params.query)
            val items = ArrayList<Any>()
            if (offset == 0 && page.hits.isNotEmpty()) {
                items.add(ResultsHeader.INSTANCE)
            }
            page.hits.forEach { items.add(SearchHit(it as SearchResultItem)) }
            if (page.related.isNotEmpty()) {
                if (offset == 0 && page.hits.isEmpty()) {
                    items.add(NoResults.INSTANCE)
                }
                items.add(RelatedHeader.INSTANCE)
                page.related.forEach { items.add(SearchHit(it as SearchResultItem)) }
            }
            if (offset == 0) {
                this.params.onFirstPageSuccess?.invoke()
            }
            // A missing offset, or one that does not move forward, ends the list.
            val next = page.nextOffset?.takeIf { it > offset && page.hits.isNotEmpty() }
            LoadResult.Page(items, null, next)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            useCase.logger.logException(e)
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
