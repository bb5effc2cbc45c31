package app.home2

/** The premium call-to-action's action: open checkout for [productId], with or without a free trial. */
class OpenCheckout(@JvmField val productId: String, freeTrial: Boolean) {
    @JvmField val isFreeTrial: Boolean = freeTrial
}
