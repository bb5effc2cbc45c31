package app.lambdas

import android.content.Context
import android.content.SharedPreferences

/**
 * The premium-data preferences the DI provides (AppModule.providePremiumDataStore, store name
 * "pref_premium_data"): the app's private preferences file of that name.
 */
class PremiumDataStore(context: Context, val name: String) {
    val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
