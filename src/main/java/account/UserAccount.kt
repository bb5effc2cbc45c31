package account

/**
 * A signed-in account as the app stores it: a full user (UserData) or a guest (GuestUserData).
 */
interface UserAccount {
    val userId: Long
    val registrationDateMillis: Long
}
