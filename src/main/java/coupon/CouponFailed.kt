package coupon

/**
 * The storefront's one-off event that an entered coupon could not be applied (the name the coupon
 * result handler, app.notifications.ActionHandler, gives it): the premium page shows the "could not
 * apply" snackbar.
 */
object CouponFailed : checkout.coupon.CouponEvent
