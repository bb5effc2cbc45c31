/*
 * Payment option identified only by a bank code string, with value equality on that code.
 */
package app.payment.model;

import kotlin.jvm.internal.Intrinsics;

public final class NetBankingPaymentDetails extends PaymentOption {
    public final String bankCode;

    public NetBankingPaymentDetails(String bankCode) {
        this.bankCode = bankCode;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    @Override
    public final String toString() {
        return "NetBankingPaymentDetails(bankCode=" + this.bankCode + ")";
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences bankCode, so it needs a non-null code, while equals compares null
        // codes without failing.
        return this.bankCode.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetBankingPaymentDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.bankCode, ((NetBankingPaymentDetails) other).bankCode);
    }
}
