package feed

/**
 * Told of each page the home feed's paging source (PagingMediator) loads: the page's widgets, its
 * analytics meta, whether it came from the HTTP cache, and whether the load was a refresh.
 */
interface PageLoadListener {
    fun onPageLoaded(widgets: List<Any?>, metadata: Any?, trackingData: Any?, isRefresh: Boolean)
}
