/*
 * Sends a login request built from the provider, stored language and guest status to the guest
 * login store, and hands the result to an ActionHandler.
 */
package app.login

import com.lanletra.comics.restructured.features.login.ui.models.LoginProvider
import com.lanletra.models.user.GuestUserData
import app.notifications.ActionHandler
import auth.LoginRequest
import auth.SocialToken

/**
@Method {loginFlow}: Coroutine for processing Login flow via Guest Login Store.
 */
suspend fun LoginViewModel.loginFlow(signInProvider: LoginProvider, handlerId: String, forceGoogleOneTap: Boolean, handler: SocialToken) {
    // Null for non-guest users; the request's last argument records whether one exists.
    val currentUser = (userProvider.getUser() as? GuestUserData)
    // HINDI when no language is stored.
    val signInLanguage = legacyPreferences.getLanguage() ?: "HINDI"

    val flow = guestLoginStore.login(
        LoginRequest(
            signInProvider,
            handlerId,
            signInLanguage,
            forceGoogleOneTap,
            currentUser != null
        )
    )

    flow.c(ActionHandler(this, handler, currentUser, 1))
}
