/*
 * Turns a LoginProvider into a sign-in token for the login screens. requestCredentials dispatches
 * on the provider. The Google paths go through getCredential, which calls the Credential Manager
 * and maps its exceptions to CredentialErrorReason values. The Facebook paths wrap Facebook's
 * callbacks in suspendCancellableCoroutine, so each suspends until a callback resumes it. The
 * fragment supplies the activity both SDKs need, and every failure carries a flag telling whether
 * it came from an automatic attempt.
 */
package signin

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.exceptions.NoCredentialException
import androidx.fragment.app.Fragment
import app.logging.AppLogger
import auth.AlternateCredentialsRequest
import auth.CredentialErrorReason
import auth.CredentialsResult
import auth.DefaultCredentialsRequest
import auth.FacebookToken
import auth.GoogleIdToken
import auth.LoginProvider
import auth.PrimaryLoginOption
import auth.SecondaryLoginOption
import auth.SignInFailure
import auth.TertiaryLoginOption
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.LoginStatusCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The login screens' sign-in helper: gets a Google ID token through the Credential Manager, or a
 * Facebook access token through Facebook login, and answers each request with an
 * auth.CredentialsResult (a token, or a SignInFailure with its reason).
 */
class SyncContext(
    val context: Context,
    val webClientId: String,
    val fragment: Fragment,
    val logger: AppLogger,
) {
    /**
     * Created on the first getCredential call, so building a SyncContext does not touch the
     * Credential Manager.
     */
    val credentialManager: CredentialManager by lazy { CredentialManager.create(context) }
    /**
     * Kept as a Lazy so that facebookLogin hands the same CallbackManager to logIn and to
     * registerCallback.
     */
    val callbackManager: Lazy<CallbackManager> = lazy { CallbackManager.Factory.create() }

    /** The login sheet's request: its Facebook button asks with the default, its Google button with the alternate. */
    suspend fun getCredentials(request: LoginProvider): CredentialsResult = requestCredentials(request)

    suspend fun requestCredentials(provider: LoginProvider): CredentialsResult = when (provider) {
        PrimaryLoginOption -> {
            // A saved Google account first, then Facebook's express login, then the account picker;
            // every failure on this path is an automatic sign-in's (the screen stays idle).
            val result = requestGoogleCredential(true)
            // Only a NoCredentialsAvailable failure moves on. A token or any other failure, such
            // as CanceledByUser, is returned at once.
            if (result !is SignInFailure || result.reason != CredentialErrorReason.NoCredentialsAvailable) {
                result
            } else {
                val express = retrieveLoginStatus()
                // Any express failure, from onFailure or from onError, falls through to the Google
                // picker with authorizedOnly false.
                if (express !is SignInFailure) express else requestGoogleCredential(false)
            }
        }
        // Uses Sign in with Google's own option with autoSignIn false, so its failures count as
        // user-initiated.
        TertiaryLoginOption, AlternateCredentialsRequest ->
            getCredential(false, GetCredentialRequest(listOf(GetSignInWithGoogleOption.Builder(webClientId).build())))
        SecondaryLoginOption, DefaultCredentialsRequest -> facebookLogin()
    }

    /** A Google ID token of the accounts already authorized for the app (or of any account). */
    suspend fun requestGoogleCredential(authorizedOnly: Boolean): CredentialsResult {
        // authorizedOnly true limits the list to authorized accounts and lets a single one be
        // chosen without a prompt. False shows every account and never auto-selects.
        val option = GetGoogleIdOption.Builder()
            .setServerClientId(webClientId)
            .setFilterByAuthorizedAccounts(authorizedOnly)
            .setAutoSelectEnabled(authorizedOnly)
            .build()
        return getCredential(true, GetCredentialRequest(listOf(option)))
    }

    suspend fun getCredential(autoSignIn: Boolean, request: GetCredentialRequest): CredentialsResult {
        return try {
            // requireActivity throws IllegalStateException when the fragment is not attached; that
            // exception is not a GetCredentialException, so it reaches the caller.
            val credential = credentialManager.getCredential(fragment.requireActivity(), request).credential
            // Both Google ID token types are accepted, because the plain Google ID option and the
            // Sign in with Google option report different type strings.
            if (credential is CustomCredential &&
                (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL ||
                    credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL)
            ) {
                GoogleIdToken(GoogleIdTokenCredential.createFrom(credential.data).idToken)
            } else {
                SignInFailure(CredentialErrorReason.Unknown, "Unexpected credential type ${credential.type}", autoSignIn)
            }
        } catch (e: GetCredentialException) {
            logger.logErrorTrace("SignIn", "Google sign-in failed", e)
            // For example, the user closing the account sheet gives
            // GetCredentialCancellationException, which maps to CanceledByUser; an unsupported or
            // unconfigured provider gives NotSupported.
            val reason = when (e) {
                is GetCredentialCancellationException -> CredentialErrorReason.CanceledByUser
                is NoCredentialException -> CredentialErrorReason.NoCredentialsAvailable
                is GetCredentialUnsupportedException, is GetCredentialProviderConfigurationException -> CredentialErrorReason.NotSupported
                else -> CredentialErrorReason.Unknown
            }
            // A null exception message becomes an empty string.
            SignInFailure(reason, e.message.orEmpty(), autoSignIn)
        }
    }

    /** Facebook's express login: the token of an account already signed in to Facebook on the device. */
    suspend fun retrieveLoginStatus(): CredentialsResult = suspendCancellableCoroutine { continuation ->
        LoginManager.getInstance().retrieveLoginStatus(context, object : LoginStatusCallback {
            // Each callback resumes with a result, so whichever one fires ends the suspension.
            override fun onCompleted(accessToken: AccessToken) {
                continuation.resume(FacebookToken(accessToken.token))
            }

            override fun onFailure() {
                // No signed-in Facebook account is reported as NoCredentialsAvailable, with
                // autoSignIn true as an automatic attempt.
                continuation.resume(SignInFailure(CredentialErrorReason.NoCredentialsAvailable, "No Facebook login", true))
            }

            override fun onError(exception: Exception) {
                logger.logErrorTrace("SignIn", "Facebook express login failed", exception)
                continuation.resume(SignInFailure(CredentialErrorReason.Unknown, exception.message.orEmpty(), true))
            }
        })
    }

    /** Facebook login for the profile and e-mail; it ends through the callback manager. */
    suspend fun facebookLogin(): CredentialsResult {
        val loginManager = LoginManager.getInstance()
        // The login flow starts first. The callback is registered right after, in the same call,
        // on the same CallbackManager that logIn was given.
        loginManager.logIn(fragment.requireActivity(), callbackManager.value, listOf("public_profile", "email"))
        return suspendCancellableCoroutine { continuation ->
            loginManager.registerCallback(callbackManager.value, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    continuation.resume(FacebookToken(result.accessToken.token))
                }

                override fun onCancel() {
                    // User-driven Facebook login marks its failures with autoSignIn false, unlike
                    // the express path.
                    continuation.resume(SignInFailure(CredentialErrorReason.CanceledByUser, "Facebook login cancelled", false))
                }

                override fun onError(error: FacebookException) {
                    logger.logErrorTrace("SignIn", "Facebook login failed", error)
                    continuation.resume(SignInFailure(CredentialErrorReason.Unknown, error.message.orEmpty(), false))
                }
            })
        }
    }
}
