package app.datetime

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Builds one of [InstantFormatter]'s date-time formatters, in the formatter's locale, for its
 * lazy properties; [kind] picks which (0 full date, 1 date with time, 2 long date, 3 time,
 * 4 short date, 5 numeric date, 6 medium date, 7 medium date with short time).
 */
class FormatterProvider(private val owner: InstantFormatter, private val kind: Int) : () -> DateTimeFormatter {
    override fun invoke(): DateTimeFormatter {
        val formatter = when (kind) {
            0 -> DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
            1 -> DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a")
            2 -> DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
            3 -> DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            4 -> DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
            5 -> DateTimeFormatter.ofPattern("dd/MM/yyyy")
            6 -> DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            else -> DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
        }
        return formatter.withLocale(owner.locale)
    }
}
