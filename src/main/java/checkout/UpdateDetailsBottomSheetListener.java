package checkout;

/**
 * Receives the add-details sheet's outcome (AddDetailsBottomSheet): the phone and email the user
 * confirmed, or the user closing the sheet to go back to the storefront.
 */
public interface UpdateDetailsBottomSheetListener {
    void onPhoneConfirm(String phone, String email);

    void goBackToStorefront();
}
