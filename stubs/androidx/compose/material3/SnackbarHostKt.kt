// Stand-in for Compose's material3 SnackbarHost: composes the host state's current snackbar, either
// through the caller's snackbar content or as the default Snackbar, which shows the message and the
// action label (pressing the label performs the action); a snackbar ends after its duration.
@file:JvmName("SnackbarHostKt")

package androidx.compose.material3

import androidx.compose.foundation.KitSupport
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun SnackbarHost(hostState: SnackbarHostState, snackbar: Any?, composer: Composer) {
    // A composable of its own, as in Compose: the shown snackbar's remembered effect sits in this group, so a snackbar that
    // comes or goes moves none of the caller's remembered values.
    composer.startReplaceGroup(SNACKBAR_HOST_KEY)
    hostState.currentSnackbarData?.let { showSnackbar(it, snackbar, composer) }
    composer.endReplaceGroup()
}

private const val SNACKBAR_HOST_KEY = 1147302519

private fun showSnackbar(data: SnackbarData, snackbar: Any?, composer: Composer) {
    val timeout: suspend CoroutineScope.() -> Unit = {
        if (data.visuals.duration != SnackbarDuration.Indefinite) {
            delay(data.visuals.duration.millis)
            data.dismiss()
        }
    }
    @Suppress("UNCHECKED_CAST")
    RuntimeFunctions.LaunchedEffect(data, composer, timeout as Function2<*, *, *>)
    if (snackbar != null) {
        KitSupport.contentWith(composer, snackbar, data)
    } else {
        KitSupport.text(composer, data.visuals.message)
        val label = data.visuals.actionLabel
        if (label != null) {
            KitSupport.click(composer) { data.performAction() }
            KitSupport.text(composer, label)
        }
    }
}
