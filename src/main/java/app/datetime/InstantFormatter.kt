/*
 * Formats kotlin.time instants as local date and time text. Each instant is rebuilt as a java.time
 * Instant and shifted into the system default zone, then rendered with a fixed lazily created
 * formatter or with a pattern the caller supplies.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.datetime

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class InstantFormatter(val locale: Locale = Locale.getDefault()) {
    private val zone = ZoneId.systemDefault()

    /**
     * FormatterProvider builds each formatter from its index on the first read of value, and the
     * default lazy mode synchronizes that first build.
     */
    private val fullFormatter = lazy(FormatterProvider(this, 0))
    private val classPatternFormatter = lazy(FormatterProvider(this, 1))
    private val longFormatter = lazy(FormatterProvider(this, 2))
    private val timeFormatter = lazy(FormatterProvider(this, 3))
    private val shortFormatter = lazy(FormatterProvider(this, 4))
    private val numericLongFormatter = lazy(FormatterProvider(this, 5))
    private val dateFormatter = lazy(FormatterProvider(this, 6))
    private val detailedFormatter = lazy(FormatterProvider(this, 7))

    /**
     * A new formatter is built on every call, so an invalid pattern throws
     * IllegalArgumentException here.
     */
    fun formatWithPattern(instant: kotlin.time.Instant, pattern: String): String {
        return DateTimeFormatter.ofPattern(pattern)
            .withLocale(locale)
            .format(instant.toLocalDateTime())
    }

    fun formatDate(instant: kotlin.time.Instant): String {
        return dateFormatter.value.format(instant.toLocalDateTime())
    }

    fun formatTime(instant: kotlin.time.Instant): String {
        return timeFormatter.value.format(instant.toLocalDateTime())
    }

    companion object {
        /**
         * The default zone is read again on each call; in UTC, epochSeconds 0 gives
         * 1970-01-01T00:00.
         */
        fun kotlin.time.Instant.toLocalDateTime(): LocalDateTime {
            return LocalDateTime.ofInstant(
                Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()),
                ZoneId.systemDefault()
            )
        }
    }
}
