package app.paging

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * One suspend function whose behaviour is picked by caseId. exp1 and exp2 hold the captured
 * values, and each case casts them back, so a constructor must fill the slots its case reads.
 */
class LoginSuspendLambda(

    private val caseId: Int,
    private var exp1: Any?,
    private var exp2: Any?

) : suspend (Any?) -> Any? {

    /** The form Java callers build: two captured values, the (unused) completion and the case. */
    constructor(exp1: Any?, exp2: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, exp1, exp2)

    override suspend fun invoke(p1: Any?): Any? {
        return when (caseId) {
            20 -> {
                // BillingUpdateListener's user-choice callback: the token of the alternative billing flow.
                (exp1 as app.billing2.BillingManager).events.emit(app.billing2.UserChoiceBillingSelected(exp2 as String))
                Unit
            }
            21 -> {
                val visible = exp2 as MutableState<Boolean>
                // The indicator is hidden first. After 1000 ms it is shown again only if exp1 is
                // non-null.
                visible.value = false
                delay(1000L)
                visible.value = (exp1 as String?) != null
                Unit
            }
            // The default body (a screen view model's message effect, case 29 of the login result collector that stays out) is in LoginSuspendLambdaCopies.kt.
            else -> throw IllegalArgumentException("Unknown LoginSuspendLambda case $caseId")
        }
    }
}
