package app.login.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SheetState

class LoadingFlagReset(
    private val reset: SheetState,
    private val loading: MutableState<Boolean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The loading flag stays true until the sheet has finished hiding.
        reset.hide()
        loading.value = false
    }

}
