/*
 * Builds the premium storefront for the given auto-pay parameters and merges locally cached
 * entries into its recommended sections. The remote load always runs first, and the cache read
 * that follows changes the result only when it is non-empty.
 */
package cancellation

import app.logging.AppLogger
import app.storefront.continuation.SubscriptionRepository
import app.subscription.TopSeries as RecommendedSection
import app.subscription.StorefrontResult
import app.usecase.WorkUseCase
import cache.CacheTask
import cache.LocalContentCache
import app.checkout3.Repository
import kotlin.collections.take
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentFilter(
    private val source: Repository,
    private val logger: AppLogger
) : WorkUseCase<AutoPayParams, StorefrontResult>(Dispatchers.IO) {

    override suspend fun doWork2(g: AutoPayParams): StorefrontResult {
        return filter(g)
    }

    override fun getLogger(): AppLogger {
        return logger
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun filter(s: AutoPayParams): StorefrontResult {
        val storefrontSessionResult = (source.subscriptions as SubscriptionRepository).loadPremiumStorefront(
            s.installedApps as Set<String>,
            s.upiApps as Set<String>,
            s.autoVerifyCoupon
        )
        val cache = source.contentCache as LocalContentCache
        // Reads the cached entries on Dispatchers.IO through CacheTask; when there are none, the
        // remote result is returned unchanged.
        val cached = withContext(Dispatchers.IO, CacheTask(cache, null, 3))
        if (cached.isEmpty()) {
            return storefrontSessionResult
        }
        // recommended sections are rebuilt from the cached entries, capped at three
        val sections = storefrontSessionResult.widgets.map { section ->
            if (section is RecommendedSection) {
                // Cached entries come first and duplicates are dropped in order, so cached [a, b]
                // with imageUrls [b, c, d] gives [a, b, c].
                RecommendedSection((cached + section.imageUrls).toSet().toList().take(3))
            } else {
                section
            }
        }
        // Only the widgets change; the promo coupon is carried over as it is.
        return StorefrontResult(sections, storefrontSessionResult.promoCoupon)
    }
}
