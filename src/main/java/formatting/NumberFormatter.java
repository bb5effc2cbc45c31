package formatting;

import kotlin.text.StringsKt;


import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NumberFormatter {
    public static final List suffixes = CollectionsKt.listOf(new String[]{"", "K", "M", "B", "T", "Q", "Qi"});

    /**
     * For example, 999 gives "999", 1500 gives "1.5K", 2000000 gives "2M" and -1500 gives "-1.5K".
     */
    public static final String formatCompact(long value, List units) {
        // For Long.MIN_VALUE abs stays negative, so the plain digits are returned.
        long abs = Math.abs(value);
        if (abs < 1000) {
            return String.valueOf(value);
        }
        double scaled = abs;
        int suffixIndex = 0;
        // Stops at the last unit, so larger values keep a scaled number above 1000.
        while (scaled >= 1000 && suffixIndex < units.size() - 1) {
            scaled /= 1000;
            suffixIndex++;
        }
        String formatted;
        if (scaled % 1 == 0.0) {
            formatted = String.valueOf((int) scaled);
        } else {
            formatted = String.format("%.1f", Arrays.copyOf(new Object[]{scaled}, 1));
            // Rounding can produce a whole number, for example 1.96 becomes "2.0", so the separator
            // and zero are stripped. String.format writes both in the default locale's symbols:
            // "2,0" in a comma locale, Bengali or Devanagari digits in Bengali or Marathi.
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
            if (StringsKt.endsWith(formatted, String.valueOf(symbols.getDecimalSeparator()) + symbols.getZeroDigit(), false)) {
                formatted = formatted.substring(0, formatted.length() - 2);
            }
        }
        formatted += units.get(suffixIndex);
        if (value < 0) {
            return g2.t_2.concat("-", formatted);
        }
        return formatted;
    }
}
