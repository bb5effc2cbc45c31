package app.gateway

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.paging.DelegatingCollector
import com.lanletra.comics.restructured.features.gateway.GatewayFragment

suspend fun observeWhileStarted(fragment: GatewayFragment) {
    // Collection runs only while the view is at least STARTED. It is cancelled on stop and
    // restarted on the next start, so the state is collected again each time.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectDeeplinkState(fragment)
    }
}

private suspend fun collectDeeplinkState(fragment: GatewayFragment) {
    fragment.deeplinkViewModel.value.state.collect(DelegatingCollector(fragment, 9))
}
