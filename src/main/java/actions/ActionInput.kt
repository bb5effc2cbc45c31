package actions

/**
 * The checkout-layout request that the checkout data source (cancellation.ApiDataSource, the
 * secondary client's kind) sends: the plan chosen, the installed UPI and UPI autopay app packages
 * (comma-joined), the coupon applied and whether the user picked the other payment methods.
 */
data class ActionInput(
    val selectedPlanId: String?,
    val upiAppPackages: String?,
    val upiAutoPayAppPackages: String?,
    val couponId: String?,
    val isOtherPaymentsSelected: Boolean,
)
