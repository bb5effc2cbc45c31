package app.home2

/**
 * The promoted-coupon home widget holding the mapped coupon.
 * [style] is the widget type name the server sends; analytics and navigation read it as
 * [widgetType]. The layout type is [getType].
 */
class CouponWidget(
    @JvmField val coupon: app.coupon.Coupon2,
    @JvmField val widgetName: String,
    widgetType: HomeWidgetType,
    @JvmField val widgetTitle: String,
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

    override fun isEnabled(): Boolean = false

    override fun getMeta(): HomeWidgetAnalyticsMeta? = meta
}
