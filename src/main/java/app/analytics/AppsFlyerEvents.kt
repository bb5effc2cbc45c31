package app.analytics

import app.di4.AppServices
import com.appsflyer.AppsFlyerLib

/** Logs a login to AppsFlyer as its standard login event, with [params] as the event values. */
fun trackLoginInApsFlyer(params: Array<Pair<String, String>>) {
    AppsFlyerLib.getInstance().logEvent(AppServices.getContext(), "af_login", mapOf<String, Any>(*params))
}
