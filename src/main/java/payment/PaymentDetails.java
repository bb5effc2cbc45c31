/*
 * Mutable holder for an email, a phone number, the active payment method and a map of payment
 * options. It starts with empty strings, a new PaymentMethod and an empty insertion-ordered map,
 * and each setter replaces one part. Equality and hashing cover all four fields, so both results
 * change whenever a setter is called.
 */
package payment;

import com.lanletra.comics.core.data.models.payments.PaymentMethod;

import java.util.LinkedHashMap;
import java.util.Map;

import app.coroutine.TextAndHashUtils;
import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetails {
    public String activeEmail;
    public String activePhoneNumber;
    public PaymentMethod activeMethod;
    public Map paymentOptions;

    public PaymentDetails() {
        PaymentMethod paymentMethod = new PaymentMethod();
        // A LinkedHashMap keeps the options in insertion order when they are iterated.
        Map paymentOptions = new LinkedHashMap();
        this.activeEmail = "";
        this.activePhoneNumber = "";
        this.activeMethod = paymentMethod;
        this.paymentOptions = paymentOptions;
    }

    public final String getActiveEmail() {
        return this.activeEmail;
    }

    public final PaymentMethod getActiveMethod() {
        return this.activeMethod;
    }

    public final String getActivePhoneNumber() {
        return this.activePhoneNumber;
    }

    public final Map getPaymentOptions() {
        return this.paymentOptions;
    }

    public final void setActiveEmail(String email) {
        this.activeEmail = email;
    }

    /**
     * Every compared field is mutable, so an instance should not be changed while it is held in a
     * hash-based set or used as a map key; its hash would no longer match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetails)) {
            return false;
        }
        PaymentDetails paymentDetails = (PaymentDetails) obj;
        if (!Intrinsics.areEqual(this.activeEmail, paymentDetails.activeEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activePhoneNumber, paymentDetails.activePhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeMethod, paymentDetails.activeMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentOptions, paymentDetails.paymentOptions)) {
            return false;
        }
        return true;
    }

    public final void setActiveMethod(PaymentMethod paymentMethod) {
        this.activeMethod = paymentMethod;
    }

    public final void setActivePhoneNumber(String phoneNumber) {
        // A null phone number throws here, which keeps the field non-null for hashCode and
        // toString.
        Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
        this.activePhoneNumber = phoneNumber;
    }

    /**
     * The parameter only accepts a LinkedHashMap, so options set through this method keep
     * insertion order.
     */
    public final void setPaymentOptions(LinkedHashMap linkedHashMap) {
        this.paymentOptions = linkedHashMap;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.paymentOptions.hashCode();
        int methodHash = this.activeMethod.hashCode();
        // The email hash times 31 is combined with the phone number by TextAndHashUtils. The
        // method's hash is added, the sum is multiplied by 31, and the options' hash is added
        // last.
        return hashCode + ((methodHash + TextAndHashUtils.hashCombineString(this.activeEmail.hashCode() * 31, 31, this.activePhoneNumber)) * 31);
    }

    @Override
    public final String toString() {
        String email = this.activeEmail;
        String phoneNumber = this.activePhoneNumber;
        PaymentMethod paymentMethod = this.activeMethod;
        Map map = this.paymentOptions;
        // builderOf starts the text with the first five pieces, and the method and the options are
        // appended after them.
        StringBuilder builder = StringFormatter.builderOf("PaymentDetails(activeEmail=", email, ", activePhoneNumber=", phoneNumber, ", activeMethod=");
        builder.append(paymentMethod);
        builder.append(", paymentOptions=");
        builder.append(map);
        builder.append(")");
        return builder.toString();
    }
}
