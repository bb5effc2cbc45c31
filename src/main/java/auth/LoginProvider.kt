package auth

/**
 * What a login screen asks the sign-in helper (signin.SyncContext) for. The full login screen asks
 * with the three options (automatic sign-in, the Facebook button, the Google button); the login
 * sheet asks with its two requests (Facebook button, Google button).
 */
sealed interface LoginProvider

/** Automatic sign-in when the screen opens: a saved Google account, then Facebook's express login. */
object PrimaryLoginOption : LoginProvider

/** The Facebook button. */
object SecondaryLoginOption : LoginProvider

/** The Google button. */
object TertiaryLoginOption : LoginProvider

/** The login sheet's Facebook button (fetch type 0). */
object DefaultCredentialsRequest : LoginProvider

/** The login sheet's Google button (fetch type 1). */
object AlternateCredentialsRequest : LoginProvider
