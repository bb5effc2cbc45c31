package appdata

import app.di4.AppServices
import app.polling.ApplicationScopes
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto
import com.lanletra.comics.feature.storefront.api.dto.SubscriptionProductDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.getBodyOrThrow
import storefront.api.StorefrontApi

/**
 * The plan offer the unlock dialog shows to users who are not subscribed: which plan card
 * (from the remote config's plan flags) and the price of the cheapest plan of the premium
 * storefront. The plan is loaded in the background when the object is first used and kept
 * until the next [refresh]; before the first load the prices read empty (0 and "").
 */
object UserRepository {

    @Volatile
    private var cheapestPlan: SubscriptionProductDto? = null

    init {
        ApplicationScopes.applicationScope.launch(Dispatchers.IO) { refresh() }
    }

    /** The plan card for the current remote config; [RegionIndia] when no plan flag is set. */
    @JvmStatic
    fun getRegion(): Region {
        val config = AppServices.getRenmefen().getCurrentConfig()
        return when {
            config.comicPremiumAndPlus -> RegionStartingAt
            config.comicsPremium -> RegionPremium
            config.comicsPlus -> RegionComicsPlus
            else -> RegionIndia
        }
    }

    /** The cheapest plan's list amount (shown struck through); 0 before a plan has loaded. */
    @JvmStatic
    fun getOriginalPrice(): Int = cheapestPlan?.amount ?: 0

    /** The cheapest plan's price after its best coupon, as text; "" before a plan has loaded. */
    @JvmStatic
    fun getPrice(): String = cheapestPlan?.let { priceOf(it).toString() } ?: ""

    private fun priceOf(plan: SubscriptionProductDto): Int =
        plan.bestCoupon?.verified?.discountedAmount ?: plan.amount ?: 0

    /** Loads the premium storefront and keeps its cheapest plan; a failed load keeps the last one. */
    suspend fun refresh() {
        try {
            val api = AppServices.getAppContainer().getComponent().storefrontApi.get() as StorefrontApi
            val body = api.fetchPremiumStorefront(emptyMap(), false).getBodyOrThrow()
            val plans = body.widgets.orEmpty()
                .filterIsInstance<StorefrontWidgetDto.AvailablePlansWidget>()
                .flatMap { it.data.orEmpty() }
                .flatMap { it.availableSubscriptionProducts.orEmpty() }
                .filter { it.amount != null }
            plans.minByOrNull { priceOf(it) }?.let { cheapestPlan = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppServices.getLogger().logTaggedException("UserRepository", e)
        }
    }
}
