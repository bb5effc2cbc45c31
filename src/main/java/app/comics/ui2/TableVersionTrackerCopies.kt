// Library copies and uncreated kinds that R8 merged into TableVersionTracker, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.comics.ui2

import app.invalidation.CancellationReason
import x5.b_2
import x5.e0_2
import x5.n0_2
import x5.o0_2
import x5.x0_2
import x5.y0_2

    /**
     * One counter per table index, all starting at zero.
     */
    constructor(tableCount: Int) : this(MutableStateFlow<Any>(IntArray(tableCount)))

    // Kind 2 starts unset; every other kind starts as a counter at zero.
    constructor(initial: Int, hasInitial: Boolean) : this(if (initial == 2) MutableStateFlow<Any>(y0_2.b) else MutableStateFlow<Any>(0))
    fun getState() = state.value as x0_2
    fun incrementTables(tableIds: Set<Int>) {
        if (tableIds.isNotEmpty()) {
            state.update { current ->
                val counts = current as IntArray
                // A fresh array keeps the flow from seeing the same instance again. Ids outside
                // the array are ignored.
                IntArray(counts.size) { id ->
                    if (tableIds.contains(id)) counts[id] + 1 else counts[id]
                }
            }
        }
    }

    fun updateState(newState: x0_2) {
        // o0_2 and y0_2.b are always replaced, b_2 only by a larger a, and e0_2 never; n0_2
        // throws.
        state.update { s ->
            when (s) {
                is o0_2 -> newState
                y0_2.b -> newState
                is b_2 -> if (newState.a > s.a) newState else s
                is e0_2 -> s
                is n0_2 -> error(
                    message = "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }


    suspend fun collectState(collector: CancellationReason) =
        state.collect(collector)
