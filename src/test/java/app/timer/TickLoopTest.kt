/*
 * Runs a TickLoop for one timer command and collects every duration it sends. run builds the loop
 * with a 60 ms total and a 10 ms step, lets it send into a produce channel, and reads that channel
 * with toList. The finished array records whether the loop's end callback ran. The tests check
 * which values each command sends and whether the end is reported.
 */
package app.timer

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The countdown: what it sends for each command, and when it reports the end. */
@OptIn(ExperimentalTime::class)
class TickLoopTest {
    private fun run(command: TimerCommand, finished: BooleanArray): List<Duration> = runBlocking {
        val loop = TickLoop(60.milliseconds, 10.milliseconds.inWholeNanoseconds, Clock.System, TimerClockType.INTERVALS,
            Dispatchers.Default, { (this as TimerStarter).invoke(command) }, { finished[0] = true })
        // toList returns only after the producer block ends and its channel closes, so a loop that
        // never ended would hang the test.
        produce { loop(this) }.toList()
    }

    @Test
    fun startCountsTheTimeLeftDownToTheEndAndReportsIt() {
        val finished = BooleanArray(1)
        val left = run(TimerCommand.START, finished)
        assertEquals(60.milliseconds, left.first())
        assertTrue(left.zipWithNext().all { (a, b) -> b < a })
        assertTrue(left.last() >= Duration.ZERO)
        assertTrue(finished[0])
    }

    @Test
    fun resetSendsTheFullTimeOnceAndFinishSendsNoneLeft() {
        val reset = BooleanArray(1)
        assertEquals(listOf(60.milliseconds), run(TimerCommand.RESET, reset))
        assertFalse(reset[0])
        assertEquals(listOf(Duration.ZERO), run(TimerCommand.FINISH, BooleanArray(1)))
    }
}
