package app.home2

/**
 * A home widget listing series cards (carousel, rows, columns, ranks).
 * [style] is the widget type name the server sends; analytics and navigation read it as
 * [widgetType]. The layout type is [getType].
 */
class ComicListWidget(
    @JvmField val series: kotlinx.collections.immutable.ImmutableList<HomeSeriesCard>,
    @JvmField val widgetName: String,
    widgetType: HomeWidgetType,
    @JvmField val widgetTitle: String,
    @JvmField val showMore: Boolean,
    @JvmField val filter: String?,
    @JvmField val meta: HomeWidgetAnalyticsMeta?,
    @JvmField val style: String
) : HomeWidget() {
    @JvmField val widgetType: String = style
    private val layoutType: HomeWidgetType = widgetType

    override fun getDeepLink(): String = widgetName

    override fun getTitle(): String = widgetTitle

    override fun getSubtitle(): String = style

    override fun getImageUrl(): String = widgetTitle

    override fun getType(): HomeWidgetType = layoutType

    override fun isEnabled(): Boolean = showMore

    override fun getMeta(): HomeWidgetAnalyticsMeta? = meta
}
