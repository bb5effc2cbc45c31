package app.lambda.dispatch

import androidx.compose.runtime.MutableState

// Runs the block only while the flag is still unset, setting it first.
suspend fun MutableState<Boolean>.setFlagOnce(scope: suspend () -> Unit) {
    // Setting the flag before the block makes overlapping calls skip, and it stays set if the
    // block throws.
    if (!value) {
        value = true
        scope()
    }
}
