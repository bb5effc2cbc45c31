package app.login.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SheetState

class LoadingFlagReset(
    private val reset: SheetState,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    // The Java effect runner launches it as (sheet state, loading flag, null continuation, kind 0).
    constructor(reset: SheetState, loading: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(reset, loading)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The loading flag stays true until the sheet has finished hiding.
        reset.hide()
        loading.value = false
    }

}
