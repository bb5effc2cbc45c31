package networkstate

import android.net.ConnectivityManager
import app.logging.AppLogger
import app.network2.pollNetworkCapabilities
import app.polling.ApplicationScopes
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tracker.DefaultNetworkTracker

/**
 * The live connection facts behind NetworkStatusRepository: whether the device is connected, the
 * capabilities of the default network and its tracker. The default-network callback writes them;
 * [refresh] reads them afresh from the connectivity service.
 */
class NetworkStatusState {
    lateinit var logger: AppLogger
    lateinit var connectivityManager: ConnectivityManager
    lateinit var connectedFlow: MutableStateFlow<Any?>
    lateinit var capabilitiesFlow: MutableStateFlow<Any?>
    /** The connected flag as read (the same flow as [connectedFlow]). */
    lateinit var isConnected: MutableStateFlow<Any?>
    /** The capabilities as read (the same flow as [capabilitiesFlow]). */
    lateinit var capabilities: MutableStateFlow<Any?>
    lateinit var tracker: DefaultNetworkTracker
    lateinit var networkFlow: MutableStateFlow<Any?>

    /** The running capability poll; each network callback cancels it. */
    @JvmField
    var job: Job? = null

    companion object {
        /**
         * Cancels the running poll and starts a new one, which reads the active network and its
         * capabilities at once and retries while the capabilities are missing. [reason] tells
         * where the refresh comes from (7 at start, 6 from onAvailable below API 26).
         */
        @JvmStatic
        fun refresh(state: NetworkStatusState, reason: Int) {
            state.job?.cancel(null)
            state.job = ApplicationScopes.applicationScope.launch(start = CoroutineStart.UNDISPATCHED) {
                state.pollNetworkCapabilities(0L)
            }
        }
    }
}
