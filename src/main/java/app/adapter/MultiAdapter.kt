package app.adapter

import animation.PurchaseSignerRegistry
import app.di4.AppServices
import purchase.PurchaseData
import util.CountHolder

/**
 * Several small adapters that R8 merged under one name, told apart by [kind]. Kind 2 connects the
 * biller that a purchase's payment type needs; its [target] is the biller registry. The
 * one-argument forms hold a DAO, API or JSON codec as [target] (kind 0), or only a kind.
 */
class MultiAdapter(@JvmField val target: Any?, @JvmField val kind: Int) {

    constructor(target: Any) : this(target, 0)

    /** Kind 13, the notification tags' repository the notification use cases make, holds the app database. */
    constructor(kind: Int) : this(if (kind == 13) AppServices.getAppComponent().appDatabaseProvider.get() else null, kind)

    /** The Meta referrer's remote source: the backend API as [target], with the mapper of its replies. */
    constructor(target: Any?, mapper: CountHolder) : this(target, 0) {
        this.mapper = mapper
    }

    /** The reply mapper of the referrer source (null for the other forms). */
    @JvmField var mapper: CountHolder? = null

    /** Kind 2: connects the purchase's biller and returns the purchase data the biller gives back. */
    suspend fun runSuspendAction(purchaseData: PurchaseData): PurchaseData = when (kind) {
        2 -> (target as PurchaseSignerRegistry).signerFor(purchaseData.paymentType).connect(purchaseData)
        else -> throw IllegalStateException("MultiAdapter kind $kind runs no purchase action")
    }
}
