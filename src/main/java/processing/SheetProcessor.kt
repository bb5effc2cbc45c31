package processing

import app.coroutines5.SheetStateMap

/**
 * Applies a set of sheet states; ErrorHandlingLambda's case 2 hands it the states its SharedState
 * holds once the flow it guards ends.
 */
fun interface SheetProcessor {
    suspend fun process(states: SheetStateMap)
}
