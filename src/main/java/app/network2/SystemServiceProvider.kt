package app.network2

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

/**
 * Resolves the connectivity service for kind 0 and the telephony service otherwise.
 */
class SystemServiceProvider(
    val repository: NetworkStatusRepository,
    val kind: Int,
) : () -> Any {
    /**
     * Any kind other than 0 selects telephony. The cast throws if the service comes back null.
     */
    override fun invoke(): Any = when (kind) {
        0 -> repository.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        else -> repository.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }
}
