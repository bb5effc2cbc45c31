package app.paging

import app.remoteconfig2.RemoteConfigPreferences
import app.subscription3.SubscriptionState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map collectors R8 merged under one name (also called CollectorWrapper by ModeFlowDelegate);
 * kind 2 turns a busy counter into "busy" (count above zero: TableVersionTracker.stateFlow, mode 0),
 * kind 6 passes only the remote-config key of the config file's changed keys (SuspendLambdaWrapper 3: the
 * remote-config flow of FlowFactory), kind 10 passes only non-null values (ModeFlowDelegate mode 8 over nullable state flows), kind 16
 * passes on each subscription state's phase (SuspendLambdaWrapper: PremiumRepository.subscriptionState).
 */
class FlowCollectorAdapter(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> downstream.emit((value as Int) > 0)
            6 -> if (value == RemoteConfigPreferences.CONFIG_DATA_KEY) downstream.emit(value)
            10 -> if (value != null) downstream.emit(value)
            16 -> downstream.emit((value as SubscriptionState).phase)
            else -> throw IllegalArgumentException("Unknown FlowCollectorAdapter kind $kind")
        }
    }
}
