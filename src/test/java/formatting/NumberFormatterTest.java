package formatting;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Like, comment and rating counts as the series and episode screens show them. */
public class NumberFormatterTest {
    private Locale saved;

    @Before
    public void useUsLocale() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void countsFromAThousandAreShortenedToOneDecimalWithAUnit() {
        assertEquals("999", NumberFormatter.formatCompact(999, NumberFormatter.suffixes));
        assertEquals("1K", NumberFormatter.formatCompact(1000, NumberFormatter.suffixes));
        assertEquals("1.5K", NumberFormatter.formatCompact(1500, NumberFormatter.suffixes));
        assertEquals("2K", NumberFormatter.formatCompact(1960, NumberFormatter.suffixes));
        assertEquals("2.5M", NumberFormatter.formatCompact(2_500_000, NumberFormatter.suffixes));
        assertEquals("-1.5K", NumberFormatter.formatCompact(-1500, NumberFormatter.suffixes));
    }

    @Test
    public void aCountThatRoundsToAWholeNumberDropsTheZeroInTheLocalesOwnSymbols() {
        // String.format writes the default locale's separator and digits: the app's Bengali
        // (as LazyFactory sets it) writes Bengali digits, a device in German a comma.
        Locale.setDefault(Locale.of("bn"));
        assertEquals("\u09e8K", NumberFormatter.formatCompact(1960, NumberFormatter.suffixes));
        Locale.setDefault(Locale.GERMANY);
        assertEquals("2K", NumberFormatter.formatCompact(1960, NumberFormatter.suffixes));
    }
}
