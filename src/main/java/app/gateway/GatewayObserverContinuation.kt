package app.gateway

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.paging.DelegatingCollector
import com.lanletra.comics.restructured.features.gateway.GatewayFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block GatewayFragment launches in its view lifecycle scope (kind 1): it collects the gateway
 * view model's state while the view is started.
 */
class GatewayObserverContinuation(
    val fragment: GatewayFragment,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observeWhileStarted(fragment)
    }
}

suspend fun observeWhileStarted(fragment: GatewayFragment) {
    // Collection runs only while the view is at least STARTED. It is cancelled on stop and
    // restarted on the next start, so the state is collected again each time.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectDeeplinkState(fragment)
    }
}

private suspend fun collectDeeplinkState(fragment: GatewayFragment) {
    fragment.gatewayViewModel.state.collect(DelegatingCollector(fragment, 9))
}
