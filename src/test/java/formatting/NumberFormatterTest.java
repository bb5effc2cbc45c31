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
}
