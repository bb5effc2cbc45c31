package checkout

/**
 * Receives the add-details sheet's outcome (AddDetailsBottomSheet): the phone and email the user
 * confirmed, or the user closing the sheet to go back to the storefront.
 */
interface UpdateDetailsBottomSheetListener {
    fun onPhoneConfirm(phone: String, email: String)

    fun goBackToStorefront()
}
