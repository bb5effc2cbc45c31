package app.animation

import callbacks.FloatFlow
import motion.ThresholdConfig
import motion.ThresholdRunner
import refs.FloatHolder

// Suspend lambda on a ValueTarget: runs ThresholdRunner.collect with the captured threshold and config,
// handing it a callback that holds the captured scope and the receiver.
class ThresholdCollector(
    private val threshold: Float,
    private val config: ThresholdConfig,
    private val scope: FloatHolder,
) {
    suspend operator fun invoke(input: ValueTarget) {
        // Each call wraps the input in a fresh FloatFlow, while threshold, config and scope stay
        // shared.
        ThresholdRunner.collect(threshold, config, FloatFlow(14, scope, input))
    }
}
