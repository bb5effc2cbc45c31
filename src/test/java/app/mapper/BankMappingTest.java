/*
 * Tests ItemMapper.toBank. A bank's own icon URL is kept, and one equal to the default icon
 * becomes null. The separator flag passes through, and a missing bank name is rejected.
 */
package app.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.payment.model.Bank;
import com.lanletra.feature.purchase.api.dto.BankDto;
import org.junit.Test;

/** The checkout's net-banking list: which icon a bank keeps, and the bank info that must be there. */
public class BankMappingTest {
    private static final String DEFAULT_ICON = "https://cdn.example/banks/default.png";

    @Test
    public void aBankKeepsItsIconOnlyWhenItIsNotTheDefault() {
        // The true argument is expected back as insertSeparator.
        Bank own = ItemMapper.toBank(new BankDto("HDFC", "HDFC Bank", "https://cdn.example/banks/hdfc.png"), true, DEFAULT_ICON);
        assertEquals("https://cdn.example/banks/hdfc.png", own.iconUrl);
        assertEquals("HDFC", own.bankCode);
        assertEquals("HDFC Bank", own.bankName);
        assertTrue(own.insertSeparator);
        // An icon URL equal to the default counts as no icon, so iconUrl is null.
        assertNull(ItemMapper.toBank(new BankDto("SBIN", "State Bank", DEFAULT_ICON), false, DEFAULT_ICON).iconUrl);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aBankWithoutItsNameIsRefused() {
        // A null bank name must make toBank throw IllegalArgumentException.
        ItemMapper.toBank(new BankDto("SBIN", null, null), false, DEFAULT_ICON);
    }
}
