package app.checkout3;

/** Phone number text as checkout stores it: the local number without the country code. */
public final class PhoneNumbers {

    private PhoneNumbers() {
    }

    /**
     * The number the phone hint returns ("+919876543210") as the ten local digits
     * ("9876543210"): separators are dropped and any leading digits beyond the last ten (the
     * country code) too. A null number gives "".
     */
    public static String removeCountryCode(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }
        String digits = phoneNumber.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }
}
