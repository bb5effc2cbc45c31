package feedback;

import validation.Validators;

/**
 * The feedback form's phone check (checkout.DispatchFunction kind 28): a trimmed mobile number is
 * valid when it matches the program's one phone pattern, ten digits.
 */
public final class InputValidator {
    private InputValidator() {
    }

    public static boolean isValid(String phone) {
        return Validators.phoneNumberPattern.matches(phone);
    }
}
