package app.comics.ui2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.distinctUntilChanged

class TableVersionTracker private constructor(
    private val state: MutableStateFlow<Any>
) {

    /** A busy counter at zero (the view models' loading counter; [stateFlow] is "busy"). */
    constructor(initial: Int, hasInitial: Boolean) : this(MutableStateFlow<Any>(0))

    fun increment() = state.update { (it as Int) + 1 }

    fun decrement() = state.update { current ->
        val count = current as Int
        // Clamped so extra decrements leave zero, never a negative count.
        if (count > 0) count - 1 else 0
    }

    fun stateFlow() = ModeFlowDelegate(state, 0).distinctUntilChanged()

}
