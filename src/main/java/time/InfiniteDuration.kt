@file:JvmName("InfiniteDuration")

package time

import kotlin.time.Duration

/** Duration.INFINITE in the form a Java caller holds a Duration in (its raw long). */
fun infinite(): Duration = Duration.INFINITE
