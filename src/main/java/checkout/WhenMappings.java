package checkout;

import upi.CardNetwork;

/**
 * The card form's switch table over CardNetwork (CardBrandContent): each network's ordinal maps to
 * its case, 1 to 11 in the order the brand icons are listed (Visa, Mastercard, Maestro 16,
 * Amex, RuPay, Maestro, Diners, UnionPay, Discover, JCB, unknown).
 */
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        CardNetwork[] order = {CardNetwork.VISA, CardNetwork.MASTERCARD, CardNetwork.MAESTRO16, CardNetwork.AMEX,
                CardNetwork.RUPAY, CardNetwork.MAESTRO, CardNetwork.DINERS, CardNetwork.UNIONPAY, CardNetwork.DISCOVER,
                CardNetwork.JCB, CardNetwork.UNKNOWN};
        int[] table = new int[CardNetwork.values().length];
        for (int i = 0; i < order.length; i++) {
            table[order[i].ordinal()] = i + 1;
        }
        $EnumSwitchMapping$0 = table;
    }
}
