@file:JvmName("Durations")

package time

import kotlin.time.Duration

/** Duration.INFINITE in the form a Java caller holds a Duration in (its raw long). */
fun infinite(): Duration = Duration.INFINITE

/** The duration as kotlin.time prints it (for example "3.5s"), for Java callers holding the raw long. */
@JvmName("format")
fun format(duration: Duration): String = duration.toString()
