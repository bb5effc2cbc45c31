package app.billing2

/** Outcome of BillingManager.connect when the Play Billing client is ready. */
object BillingConnected : BillingOutcome
