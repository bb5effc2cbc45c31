package app.payment.model;

import java.io.Serializable;

/**
 * One section of the checkout's payment layout: the payment modes on offer (PaymentSection), the
 * payment details to confirm (PaymentDetailsSection) or the contact details asked for
 * (ContactDetailsSection).
 */
public abstract class PaymentSectionBase implements Serializable {
}
