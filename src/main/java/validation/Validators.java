package validation;

import kotlin.text.Regex;

/**
 * Input patterns of the checkout's contact form (BankSelectionComposables.ContactDetailsForm): an
 * email address by android.util.Patterns.EMAIL_ADDRESS and a mobile number of exactly ten digits,
 * the rules the add-details sheet applies too.
 */
public final class Validators {
    public static final Regex emailPattern = new Regex(android.util.Patterns.EMAIL_ADDRESS.pattern());
    public static final Regex phoneNumberPattern = new Regex("^[0-9]{10}$");

    private Validators() {
    }
}
