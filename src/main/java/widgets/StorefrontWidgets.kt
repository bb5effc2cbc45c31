package widgets

import app.storefront.CoinPlanParams
import app.storefront.StorefrontStateMapper
import app.subscription.StorefrontWidget
import app.subscription.SubscriptionInfo
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto

/**
 * Maps each storefront widget, in order, with the subscription info the caller supplies (read
 * once per widget).
 */
suspend fun StorefrontStateMapper.mapWidgets(
    widgets: List<StorefrontWidgetDto>,
    subscriptionInfo: () -> SubscriptionInfo?,
): List<StorefrontWidget> = widgets.map { this@mapWidgets.map(CoinPlanParams(it, subscriptionInfo())) }
