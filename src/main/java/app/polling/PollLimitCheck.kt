package app.polling

/**
 * Attempts 0 through 9 defer to source; from 10 on the answer is false.
 */
class PollLimitCheck(
    private val source: suspend (Throwable?) -> Boolean,
) {
    // Gives up after 10 attempts without asking the source
    suspend operator fun invoke(error: Throwable?, attempt: Long) =
        if (attempt >= 10L) false else source.invoke(error)
}
