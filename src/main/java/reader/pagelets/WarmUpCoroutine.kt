/*
 * Each call gets the premium repository from the app's service locator and asks it to check
 * purchases.
 */
package reader.pagelets

import app.di4.AppServices
import app.premium.PremiumRepository

/** Kicks off a purchase sync. */
internal class WarmUpCoroutine {
    suspend operator fun invoke() {
        val premium: PremiumRepository = AppServices.premiumRepository()
        premium.checkPurchases()
    }
}
