package app.session

import ads.PurchaseLogs

/**
 * Drops the in-memory state of the signed-in session when the user's data is cleared: the
 * process-wide purchase log and the text shared with it start afresh.
 */
fun resetSessionState() {
    PurchaseLogs.resetPurchaseLog()
    PurchaseLogs.sharedText = null
}
