/*
 * Checks CardValidation's expiry test against the month and two-digit year it is built with, and
 * checks how formatMonth handles month zero.
 */
package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import upi.CardNetwork;

/** The card form's expiry check at checkout, against the month and two-digit year the form was opened in. */
public class CardValidationTest {
    @Test
    public void aCardExpiringThisMonthOrLaterPassesAndAnEarlierOrBlankOneFails() {
        // Built for month 5, year 25. "05"/"25" and "01"/"26" pass. "04"/"25" and "12"/"24" are
        // earlier and fail, and so does a blank month or year.
        CardValidation may2025 = new CardValidation(CardNetwork.VISA, true, 16, 3, 5, 25);
        assertTrue(may2025.isExpiryValid("05", "25"));
        assertTrue(may2025.isExpiryValid("01", "26"));
        assertFalse(may2025.isExpiryValid("04", "25"));
        assertFalse(may2025.isExpiryValid("12", "24"));
        assertFalse(may2025.isExpiryValid("", "26"));
        assertFalse(may2025.isExpiryValid("06", " "));
    }

    @Test
    public void theFormKeepsNoMonthZero() {
        assertEquals("0", CheckoutUtilsKt.formatMonth("00"));
        assertEquals("05", CheckoutUtilsKt.formatMonth("05"));
    }
}
